/*
 * Picks a repository query by clsId and runs it on the IO dispatcher. A clsId of 0 lists the
 * account's devices and ignores accountId; any other value fetches the sync request status for
 * accountId.
 */
package app.viewmodel

import app.bridge.SyncRequestStatusAction
import app.bridge.ListDevicesTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RepoStringCall(clsId: Int, vm: AppViewModel, accountId: String): app.model.Result<String> {
    return if (clsId == 0) {
        val deviceManager = vm.repository
        withContext(Dispatchers.IO) {
            deviceManager.accountListDevices()
        }
    } else {
        val deviceManager = vm.repository
        withContext(Dispatchers.IO) {
            deviceManager.syncRequestStatus(accountId)
        }
    }
}
