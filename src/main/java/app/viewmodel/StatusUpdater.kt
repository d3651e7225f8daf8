/*
 * Deletes a device entry on the server on IO and refreshes the account list only on success. The
 * callback gets either the Error unchanged or Success(Unit), which drops any success payload.
 */
package app.viewmodel

import app.bridge.AccountDeleteDevice
import app.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除账户云端条目。
 */
internal suspend fun AppViewModel.removeCloudAccount(deviceId: String, callback: (Result<*>) -> Any?) {
    val r = repository
    val result = withContext(Dispatchers.IO) {
        r.accountDeleteDevice(deviceId)
    }
    if (result is Result.Success) refreshAccounts()
    callback(if (result is Result.Error) result else Result.Success(Unit))
}
