/*
 * Signs out of the account. Both running jobs are cancelled, the device's own id is read from the
 * session and unbound on the server, and then logout and local data deletion run on IO before the
 * callback and the setup reset run on Main. DeviceIdSyncer wraps this as a suspend function value.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.flags.LoadingCallback
import app.bridge.AccountDeleteDevice
import app.bridge.AccountLogoutAction
import app.bridge.AccountSessionTask
import app.bridge.DeleteAccountDataTask
import app.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * **退出与删除数据**：先 `deleteDevice` 解绑自身，再 logout + 删除账户本地数据。
 * 解绑失败时仍会退出，并提示用户。
 */
fun AppViewModel.exitAccountAndDeleteData(callback: LoadingCallback) {
    val r = repository
    viewModelScope.launch {
        currentJob?.cancel()
        currentJob = null
        backupJob?.cancel()
        backupJob = null
        // 读取自身 device_id 以便解绑
        val sessionResult = withContext(Dispatchers.IO) { r.accountGetSession() }
        // A failed session read or a null value falls back to empty JSON, which gives an empty
        // device id and skips unbinding.
        val json = when (sessionResult) {
            is Result.Success -> sessionResult.value ?: "{}"
            is Result.Error -> "{}"
        }
        val selfDid = try { JSONObject(json).optString("device_id", "") } catch (_: Throwable) { "" }
        // Stays true when there is no id to unbind, so only a failed server call sets the warning.
        var deleteOk = true
        if (selfDid.isNotEmpty()) {
            when (withContext(Dispatchers.IO) { r.accountDeleteDevice(selfDid) }) {
                is Result.Error -> deleteOk = false
                is Result.Success -> {}
            }
        }
        // Logout and data deletion run whatever the unbind result was.
        withContext(Dispatchers.IO) { r.accountLogout() }
        withContext(Dispatchers.IO) { r.deleteAccountData(getApplication()) }
        if (!deleteOk) {
            syncError = "已退出，但服务器解绑失败（重新入网后不影响使用）"
        }
        withContext(Dispatchers.Main, SetFlagTrue(callback, null) as suspend CoroutineScope.() -> Unit)
        withContext(Dispatchers.Main) { resetSetupState() }
    }
}

/** "退出账号" (LoginActions launches it with a trailing continuation): exitAccountAndDeleteData. */
class DeviceIdSyncer(private val vm: AppViewModel, private val callback: LoadingCallback) : suspend (CoroutineScope) -> Unit {
    constructor(vm: AppViewModel, callback: LoadingCallback, c: Continuation<*>?) : this(vm, callback)
    /**
     * Returns as soon as the work is launched in viewModelScope, and the passed scope is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) = vm.exitAccountAndDeleteData(callback)
}
