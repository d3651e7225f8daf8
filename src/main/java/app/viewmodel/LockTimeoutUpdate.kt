package app.viewmodel

import android.util.Log
import app.model.ErrorResult
import app.model.Success

internal suspend fun AppViewModel.updateLockTimeoutMinutes(minutes: Int) {
    // Success needs no action; failures are only logged, never shown to the user.
    when (val result = repository.updateLockTimeoutMinutes(minutes)) {
        is Success -> {}
        is ErrorResult -> {
            Log.e("AppViewModel", "updateLockTimeoutMinutes failed: ${result.type.message}")
        }
    }
}
