/*
 * Changes the master password on the IO dispatcher. On success it re-encrypts the backups using a
 * copy of the old master key and reports the outcome in a toast. On error it shows the error
 * detail. The key copy is taken before the change, and the finally block zeroes it and clears the
 * loading flag. The class runs this same function with a continuation it is given.
 */
package app.pairing

import android.content.Context
import android.util.Log
import android.widget.Toast
import app.bridge.ChangeMasterPasswordTask
import app.model.ErrorResult
import app.model.Success
import app.viewmodel.AppViewModel
import app.viewmodel.OnMasterPasswordChangedLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 修改主密码 → 重加密备份 → Toast 提示；结束时擦除旧主密钥副本并结束加载状态 */
internal suspend fun ChangePasswordCoroutine(
        viewModel: AppViewModel,
        context: Context,
        oldPasswordState: MutableState<String>,
        newPasswordState: MutableState<String>,
        confirmPasswordState: MutableState<String>,
        loadingState: MutableState<Boolean>
) {
    val repo = viewModel.repository
    // The copy is taken before the change so that the backup step can still use the old key after
    // the repository has switched to the new one.
    val oldMk = repo.getMasterKeyCopy()
    try {
        val result =
                withContext(Dispatchers.IO) {
                    repo.changeMasterPassword(
                            oldPasswordState.value,
                            newPasswordState.value
                    )
                }
        when (result) {
            is Success<*> -> {
                var backupErrorMsg: String? = null
                try {
                    // A null result from onMasterPasswordChanged counts as zero failures. For
                    // example, a failCount of 2 produces the message "2个文件重加密失败".
                    val failCount =
                            withContext(Dispatchers.IO) {
                                        viewModel.onMasterPasswordChanged(oldMk)
                                    }
                                    ?.failCount
                                    ?: 0
                    if (failCount > 0) backupErrorMsg = "${failCount}个文件重加密失败"
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the coroutine still stops; the generic
                    // catch below would otherwise absorb it.
                    throw e
                } catch (e: Exception) {
                    // A backup failure does not undo the password change, and the toast still
                    // reports success along with this message.
                    backupErrorMsg = e.message ?: "备份文件处理失败"
                    Log.e("ChangePwd", "Backup re-encryption failed after password change", e)
                }
                // The three fields are cleared only on success; on error they keep what the user
                // typed.
                oldPasswordState.value = ""
                newPasswordState.value = ""
                confirmPasswordState.value = ""
                Toast.makeText(
                                context,
                                if (backupErrorMsg != null) {
                                    "密码修改成功，但备份文件处理失败：$backupErrorMsg\n请前往备份设置检查。"
                                } else {
                                    "密码修改成功"
                                },
                                Toast.LENGTH_LONG
                        )
                        .show()
            }
            is ErrorResult -> {
                Toast.makeText(
                                context,
                                "修改失败: ${result.detail ?: result.type.message}",
                                Toast.LENGTH_SHORT
                        )
                        .show()
            }
        }
    } finally {
        // This runs on success, error, exception or cancellation, and it leaves no bytes of the
        // old key in the copy.
        oldMk?.fill(0)
        loadingState.value = false
    }
}

/** The change as the block CreateVaultAction launches (typed m3.e_2, with a trailing continuation). */
internal class ChangePasswordCoroutine(
        private val viewModel: AppViewModel, private val context: Context, private val oldPasswordState: MutableState<String>, private val newPasswordState: MutableState<String>,
        private val confirmPasswordState: MutableState<String>, private val loadingState: MutableState<Boolean>, c: Continuation<*>?
) : m3.e_2 {
    /**
     * Starts the suspend block directly on p2 without a dispatcher. It returns either the
     * suspension marker or the finished result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend { ChangePasswordCoroutine(viewModel, context, oldPasswordState, newPasswordState, confirmPasswordState, loadingState) }
        .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
