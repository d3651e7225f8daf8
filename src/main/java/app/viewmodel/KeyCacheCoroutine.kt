/*
 * Picks one of three AppViewModel operations by the operation code and casts token to what that
 * branch needs: a byte array, a suspend function or an AccountDeviceInfo.
 */
package app.viewmodel

import app.bridge.VaultChangeMasterPasswordAction
import app.viewmodel.AccountDeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyCacheCoroutine(
    private val operation: Int,
    private val viewModel: AppViewModel,
    private val token: Any
) {
    suspend fun run(): Any? {
        return when (operation) {
            0 -> withContext(Dispatchers.IO) {
                viewModel.repository.vaultChangeMasterPasswordTrusted(token as ByteArray)
            }
            1 -> viewModel.loadSettingsState(token as suspend () -> Any?)
            else -> {
                val device = token as AccountDeviceInfo
                
                viewModel.downloadPasswordsState()
                val matched = viewModel.accountDevices.value.firstOrNull { it.deviceId == device.deviceId }
                val lastSeen = matched?.lastSeenEpochMillis
                
                // True only if the matching device was seen under 120000 ms ago (last seen 60000
                // ms ago gives true); no match or no time gives false.
                lastSeen?.let { System.currentTimeMillis() - it < 120_000L } == true
            }
        }
    }
}
