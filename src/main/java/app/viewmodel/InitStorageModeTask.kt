/*
 * Sets the storage mode in both view-model state and the repository, then opens the matching vault
 * if one exists. Otherwise local mode goes into setup and account mode goes through
 * switchToAccountMode. InitStorageModeTask wraps this as a suspend block over CoroutineScope and
 * ignores its continuation argument.
 */
package app.viewmodel

import app.bridge.StorageScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.bridge.VaultBridge

suspend fun AppViewModel.initStorageMode(mode: StorageScope) {
    storageModeState.value = mode
    repository.storageMode = mode
    when (mode) {
        StorageScope.LOCAL -> {
            val ctx = getApp()
            val hasPasswordFile = VaultBridge.hasVault(ctx)
            if (hasPasswordFile) {
                openPasswordVault()
            } else {
                // 没有可用数据：保持本地模式并进入初始设置
                repository.storageMode = StorageScope.LOCAL
                storageModeState.value = StorageScope.LOCAL
                // Vault state is cleared before marking NEEDS_SETUP so nothing from a previously
                // open vault remains.
                clearVaultState()
                vaultState.value = VaultState.NEEDS_SETUP
            }
        }
        StorageScope.ACCOUNT -> {
            val ctx = getApp()
            val has = VaultBridge.hasAccountVault(ctx)
            if (has) {
                openAccountVault()
            } else {
                switchToAccountMode()
            }
        }
    }
}

/** The launch of [initStorageMode] as the Java actions start it (with a trailing continuation argument). */
class InitStorageModeTask(private val viewModel: AppViewModel, private val mode: StorageScope, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.initStorageMode(mode)
}
