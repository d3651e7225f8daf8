package app.viewmodel

import android.util.Log
import app.model.ErrorResult

internal suspend fun AppViewModel.updateClipboardSeconds(seconds: Int) {
    val result = repository.updateClipboardSeconds(seconds)
    // Failures are only logged; the caller gets no result or message.
    if (result is ErrorResult) {
        Log.e("AppViewModel", "updateClipboardSeconds failed: ${result.type.message}")
    } else {
        // The settings are read back as the core stored them; applyAppConfig sets countdownSeconds, the copy actions' clear time.
        fetchAppConfig()
    }
}
