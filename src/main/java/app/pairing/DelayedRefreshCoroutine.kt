package app.pairing

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.account.editor.unboxBoolean
import kotlinx.coroutines.delay

// Requests focus shortly after the state turns true.
private suspend fun DelayedRefreshCoroutine(service: FocusRequester, state: MutableState<Boolean>) {
    if (state.unboxBoolean()) {
        // Waits 100 ms before asking for focus. Nothing happens while the state is false.
        delay(100)
        service.requestFocus()
    }
}
