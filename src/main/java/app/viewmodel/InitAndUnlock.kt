/*
 * Initializes the repository unless a refresh is already running, loads vault info when no vault
 * is active, then unlocks with the password. _isLoading stays true for the whole attempt and is
 * cleared in finally, even on early returns. Each failure sets _errorMessage, but only an init
 * failure also sets vaultState to INIT_FAILED.
 */
package app.viewmodel

import app.model.ErrorCode
import app.model.ErrorResult
import app.model.Success

internal suspend fun AppViewModel.initAndUnlock(password: String, onSuccess: () -> Unit) {
    _isLoading.value = true
    try {
        val bridge = repository
        // During a refresh, init is skipped and result is null, which is not an ErrorResult, so
        // the flow continues.
        val result = if (!bridge.isRefreshInProgress) {
            bridge.init(getApplication())
        } else {
            null
        }
        if (result is ErrorResult) {
            _errorMessage.value = "初始化失败: ${result.message ?: result.type.message}"
            vaultState.value = VaultState.INIT_FAILED
            return
        }
        // No vault is open yet, so its info has to be loaded before unlocking
        if (bridge.activeId == 0L) {
            val loadVaultResult = bridge.loadVaultInfo(getApplication())
            // A load failure returns without changing vaultState.
            if (loadVaultResult is ErrorResult) {
                _errorMessage.value = "打开密码库失败: ${loadVaultResult.message ?: loadVaultResult.type.message}"
                return
            }
        }
        val act = bridge.unlock(password)
        when (act) {
            is Success -> {
                vaultState.value = VaultState.UNLOCKED
                _errorMessage.value = null
                ensureBackupJobs()
                processPendingEntries()
                onSuccess()
                startLoadJob()
            }
            is ErrorResult -> {
                // Only InvalidPassword gets the retry prompt; other errors show the result's
                // message, or the error type's message when that is null.
                _errorMessage.value = if (act.type == ErrorCode.InvalidPassword) {
                    "密码错误，请重试"
                } else {
                    "解锁失败: ${act.message ?: act.type.message}"
                }
            }
        }
    } finally {
        _isLoading.value = false
    }
}
