/*
 * Changes the custom backup password. change() calls the repository on the IO dispatcher, then
 * clears the loading flag. On success it closes the dialog and resets its inputs and visibility
 * toggles; on failure it shows the returned message. Invoking the instance as a suspend function
 * runs change().
 */
package app.pairing

import androidx.compose.runtime.MutableState
import app.viewmodel.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: AppViewModel, oldPassword: String, newPassword: String, loading: MutableState<Boolean>, dialogOpen: MutableState<Boolean>, oldPasswordInput: MutableState<String>, newPasswordInput: MutableState<String>,
                confirmInput: MutableState<String>, showOld: MutableState<Boolean>, showNew: MutableState<Boolean>, showConfirm: MutableState<Boolean>, errorMessage: MutableState<String?>, c: Continuation<*>?) :
        this(repository, oldPassword, newPassword, loading, dialogOpen, oldPasswordInput, newPasswordInput, confirmInput, showOld, showNew, showConfirm, errorMessage)
    override suspend fun invoke(p1: CoroutineScope) = change()

    suspend fun change() {
        // The result is a pair: first tells whether the change succeeded, and second holds an
        // optional message.
        val result = withContext(Dispatchers.IO) { repository.changeCustomBackupPassword(oldPassword, newPassword) }
        val success = result.first
        val message = result.second
        // Loading ends before the outcome is checked, so it is cleared on success and on failure
        // alike.
        loading.value = false
        if (success) {
            dialogOpen.value = false
            // All three fields are emptied and hidden again, so a reopened dialog starts blank.
            oldPasswordInput.value = ""; newPasswordInput.value = ""; confirmInput.value = ""
            showOld.value = false; showNew.value = false; showConfirm.value = false
        } else {
            // A null message falls back to a fixed failure text.
            errorMessage.value = message ?: "密码更改失败"
        }
    }
}
