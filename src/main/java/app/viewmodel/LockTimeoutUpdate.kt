package app.viewmodel

import android.util.Log
import app.model.ErrorResult
import app.model.Success

internal suspend fun AppViewModel.updateLockTimeoutMinutes(minutes: Int) {
    // On success the settings are read back, so the auto-lock uses the minutes the core stored; failures are only logged,
    // never shown to the user.
    when (val result = repository.updateLockTimeoutMinutes(minutes)) {
        is Success -> fetchAppConfig()
        is ErrorResult -> {
            Log.e("AppViewModel", "updateLockTimeoutMinutes failed: ${result.type.message}")
        }
    }
}
