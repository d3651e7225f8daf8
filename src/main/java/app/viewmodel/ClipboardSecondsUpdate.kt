package app.viewmodel

import android.util.Log
import app.model.ErrorResult

internal suspend fun AppViewModel.updateClipboardSeconds(seconds: Int) {
    val result = repository.updateClipboardSeconds(seconds)
    // On success the settings are read back (the copy actions' delay follows them); failures are only logged, the caller
    // gets no result or message.
    if (result is ErrorResult) {
        Log.e("AppViewModel", "updateClipboardSeconds failed: ${result.type.message}")
    } else fetchAppConfig()
}
