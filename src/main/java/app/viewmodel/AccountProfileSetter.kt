/*
 * Runs account setup as a chain of steps and stops at the first Error, from last-sync loading or
 * from registration, passing that Error to the callback. The profile is set only when setupAccount
 * succeeds, and a failure there is logged, not reported. The callback receives the result that
 * ended the chain.
 */
package app.viewmodel

import android.util.Log
import app.bridge.AccountProfileSetAction
import app.bridge.AccountRegisterAction
import app.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 完成配对：先 loadLastSync，再 register，然后 setupAccount；成功后设置账户资料。
 * 每一步的失败结果或最终结果都通过 callback 返回。
 */
internal suspend fun AppViewModel.completeAccountSetup(deviceId: String, deviceSecret: String, password: String, deviceName: String, accountMailbox: String, callback: (Result<*>) -> Unit) {
    val r = repository
    val syncResult = loadLastSync()
    if (syncResult is Result.Error) {
        callback(syncResult); return
    }

    // Blank strings become null, so an empty mailbox or device id is sent as absent rather than as
    // empty.
    val email = accountMailbox.takeIf { it.isNotBlank() }
    val phone = deviceId.takeIf { it.isNotBlank() }
    val regResult = withContext(Dispatchers.IO) {
        r.accountRegister(email, phone, password, deviceName)
    }
    if (regResult is Result.Error) {
        callback(regResult); return
    }
    val setupResult = setupAccount(deviceSecret)
    if (setupResult is Result.Success) {
        try {
            withContext(Dispatchers.IO) {
                r.accountProfileSet(deviceId, accountMailbox)
            }
        } catch (e: Exception) {
            Log.w("AppViewModel", "accountProfileSet failed: ${e.message}")
        }
    }
    callback(setupResult)
}
