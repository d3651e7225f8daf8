/*
 * Sets the first master password for a vault. It initializes the repository unless a refresh is
 * running, loads vault info when no vault is active, stores the password, saves the current config
 * and then unlocks. _isLoading stays true for the whole run, and the finally block clears it on
 * every exit, including early returns. Only an init failure moves vaultState to INIT_FAILED; the
 * other failures set an error message and leave the state unchanged.
 */
package app.viewmodel

import android.util.Log
import app.bridge.Init
import app.bridge.SaveConfigTask
import app.bridge.SetMasterPasswordTask
import app.model.ErrorResult
import app.model.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 internal class MasterPasswordSetupContinuation(
    private val viewModel: AppViewModel,
    private val password: String,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Adapts a callback returning Any? into one returning Unit; the Continuation argument is
     * dropped.
     */
    constructor(viewModel: AppViewModel, password: String, onComplete: () -> Any?, c: Continuation<*>?) : this(viewModel, password, { onComplete(); Unit })
    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        val repo = viewModel.repository
        val ctx = viewModel.application
        viewModel._isLoading.value = true
        try {
            if (!repo.refreshInProgress) {
                val result = withContext(Dispatchers.IO) { repo.init(ctx) }
                if (result is ErrorResult) {
                    viewModel._errorMessage.value = "初始化失败: ${result.detail ?: result.type.message}"
                    viewModel.vaultState.value = LockState.INIT_FAILED
                    return
                }
            }

            // When activeId is 0, vault info is loaded before the password is set, and a failure
            // here returns with a message.
            if (repo.activeId == 0L) {
                val infoResult = repo.loadVaultInfo(ctx)
                if (infoResult is ErrorResult) {
                    viewModel._errorMessage.value = "创建密码库失败: ${infoResult.detail ?: infoResult.type.message}"
                    return
                }
            }

            val pwResult = withContext(Dispatchers.IO) { repo.setMasterPassword(password) }
            if (pwResult !is Success) {
                val errMsg = (pwResult as ErrorResult).let { it.detail ?: it.type.message }
                Log.d("PH_INIT", "setMasterPassword ERROR: $errMsg")
                viewModel._errorMessage.value = "设置密码失败: $errMsg"
                return
            }

            val configResult = withContext(Dispatchers.IO) { repo.configSave(viewModel.configState.value) }
            // A failed config save is only logged and does not stop the unlock.
            if (configResult is ErrorResult) {
                Log.e("AppViewModel", "configSave after setMasterPassword failed: ${configResult.type.message}")
            }

            // The vault is unlocked and the error cleared before backup jobs, the completion
            // callback and the load job start, in that order.
            viewModel.vaultState.value = LockState.UNLOCKED
            viewModel._errorMessage.value = null
            viewModel.ensureBackupJobs()
            onComplete()
            viewModel.startLoadJob()
        } finally {
            viewModel._isLoading.value = false
        }
    }
}
