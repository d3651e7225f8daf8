/*
 * Runs one of two repository requests for an account and device on the IO dispatcher. A clsId of 0
 * sends a password-change request and any other value a sync request; the result is returned
 * untyped.
 */
package app.viewmodel

import app.bridge.AccountPwdChangeRequest
import app.bridge.SyncRequestTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RepoInvokeSuspend(clsId: Int, vm: AppViewModel, accountId: String, deviceId: String): Any? {
    return if (clsId == 0) {
        val deviceManager = vm.repository
        withContext(Dispatchers.IO) {
            deviceManager.pwdChangeRequest(accountId, deviceId)
        }
    } else {
        val deviceManager = vm.repository
        withContext(Dispatchers.IO) {
            deviceManager.syncRequest(accountId, deviceId)
        }
    }
}
