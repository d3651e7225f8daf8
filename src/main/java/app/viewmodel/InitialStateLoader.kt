/*
 * Clears the account's local data and logs out, then picks a start mode from the stored
 * configuration, all inside one coroutine in the view model's scope.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.bridge.AccountLogoutAction
import app.bridge.DeleteAccountDataTask
import app.bridge.StorageScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 删除账户本地数据并 logout，然后按已有配置进入云端或本地模式；
 * 两者都没有时切回本地存储并进入模式选择。
 */
fun AppViewModel.reloadInitialState() {
    viewModelScope.launch {
        val r = repository
        withContext(Dispatchers.IO) { r.deleteAccountData(getApplication()) }
        withContext(Dispatchers.IO) { r.accountLogout() }
        val hasCloudConfig = r.hasCloudConfig(getApplication())
        val hasLocalConfig = r.hasLocalConfig(getApplication())
        // With neither configuration the app falls back to local storage and shows mode selection.
        // When both exist, cloud mode wins.
        if (!hasCloudConfig && !hasLocalConfig) {
            storageScope.value = StorageScope.LOCAL
            vaultState.value = LockState.MODE_SELECT
            return@launch
        }
        if (hasCloudConfig) {
            enterCloudMode()
        } else {
            enterLocalMode()
        }
    }
}
