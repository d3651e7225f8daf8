package app.pairing

import androidx.compose.runtime.MutableState
import app.viewmodel.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordChanger(
    private val repository: AppViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    private val loading: MutableState<Boolean>,
    private val dialogOpen: MutableState<Boolean>,
    private val oldPasswordInput: MutableState<String>,
    private val newPasswordInput: MutableState<String>,
    private val confirmInput: MutableState<String>,
    private val showOld: MutableState<Boolean>,
    private val showNew: MutableState<Boolean>,
    private val showConfirm: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>
) {
    suspend fun change() {
        // The result pairs a success flag with an optional message.
        val result = withContext(Dispatchers.IO) { changeBackupPasswordTask(repository, oldPassword, newPassword) }
        val success = result.first
        val message = result.second
        // Loading is cleared before either outcome is handled.
        loading.value = false
        if (success) {
            dialogOpen.value = false
            // On success, the inputs are emptied and every visibility toggle is reset, so the
            // dialog reopens blank and masked.
            oldPasswordInput.value = ""; newPasswordInput.value = ""; confirmInput.value = ""
            showOld.value = false; showNew.value = false; showConfirm.value = false
        } else {
            // A generic message is used when the task returns none.
            errorMessage.value = message ?: "密码更改失败"
        }
    }
}
