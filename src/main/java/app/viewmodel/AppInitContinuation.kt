/*
 * Initializes the repository off the main thread, then picks the first screen based on which vault
 * stores exist on the device. INITIALIZING is published and any old error cleared before the
 * blocking init, so observers do not keep seeing an earlier failure. An init error ends the run in
 * INIT_FAILED. Otherwise the two presence checks choose between mode selection, the local vault
 * and the account vault.
 */
package app.viewmodel

import android.util.Log
import app.bridge.Init
import app.bridge.StorageScope
import app.bridge.VaultBridge
import app.model.ErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** App initialization coroutine — determines vault state and shows appropriate login screen */
internal class AppInitContinuation(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Secondary constructor takes a Continuation argument and discards it, keeping only the view
     * model.
     */
    constructor(viewModel: AppViewModel, c: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        val repo = viewModel.repository
        viewModel.vaultState.value = LockState.INITIALIZING
        viewModel._errorMessage.value = null
        val result = withContext(Dispatchers.IO) { repo.init(viewModel.application) }
        if (result is ErrorResult) {
            // Uses the error's detail text when present and falls back to the error type's message
            // when detail is null.
            viewModel._errorMessage.value = "初始化失败: ${result.detail ?: result.type.message}"
            viewModel.vaultState.value = LockState.INIT_FAILED
            return
        }
        val hasLocal = VaultBridge.hasVault(viewModel.application)
        val hasAccount = VaultBridge.hasAccountVault(viewModel.application)
        // With neither store present, the scope is reset to LOCAL before mode selection is shown;
        // when both exist, the local vault wins.
        if (!hasLocal && !hasAccount) {
            viewModel._accountMode.value = StorageScope.LOCAL
            viewModel.vaultState.value = LockState.MODE_SELECT
        } else if (hasLocal && !hasAccount) {
            viewModel.openPasswordVault()
        } else if (!hasLocal && hasAccount) {
            viewModel.openAccountVault()
        } else {
            Log.w("AppViewModel", "initialize: both local and account vault exist, preferring local")
            viewModel.openPasswordVault()
        }
    }
}
