package app.pairing

import androidx.compose.runtime.MutableState
import app.bridge.RestoreBackupTask
import app.bridge.SyncRequestResolveAction
import app.bridge.AccountPwdChangeResolve
import app.viewmodel.AccountDeviceInfo
import app.viewmodel.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvadex.PendingPasswordChange
import norvadex.PendingSyncRequest

/**
 * 判断设备最近是否在线.
 *
 * @param repository 视图模型（先刷新账户数据）
 * @param device 目标设备
 * @param devices 设备列表可变状态
 * @return true 表示设备在线
 */
internal suspend fun isDeviceRecentlySeen(
    repository: AppViewModel,
    device: AccountDeviceInfo,
    devices: MutableState<List<AccountDeviceInfo>>
): Boolean {
    // Refreshes before reading, so the lookup uses current account data and not the lastSeen copy
    // in the passed-in device.
    repository.loadAccountData()
    // Only the device ID is taken from the argument, matched case-insensitively.
    val fresh = devices.value.firstOrNull {
        it.deviceId.equals(device.deviceId, true)
    }
    // 两分钟内出现过视为在线
    return (fresh?.lastSeenEpochMillis ?: null)?.let {
        // Online means seen less than 120,000 ms ago. For example, 119 s gives true and 121 s
        // gives false. An unmatched device or a null timestamp gives false.
        System.currentTimeMillis() - it < 120_000L
    } == true
}

/**
 * 执行 RestoreBackupTask 桥接调用.
 *
 * @param repository 视图模型
 * @param passwordPlain 主密码明文
 * @param backupBytes 备份文件字节
 * @return 桥接调用结果
 */
internal suspend fun restoreBackup(
    repository: AppViewModel,
    passwordPlain: String,
    backupBytes: ByteArray
): app.model.Result<String> {
    // Runs the bridge call on the IO dispatcher, off the caller's thread.
    return withContext(Dispatchers.IO) {
        repository.repository.backupTryRestoreWithMasterPasswordV2(passwordPlain, backupBytes)
    }
}

/**
 * 执行 SyncRequestResolveAction 桥接调用.
 *
 * @param repository 视图模型
 * @param request 同步请求
 * @param action 同意/拒绝
 * @return 桥接调用结果
 */
internal suspend fun resolveSyncRequest(
    repository: AppViewModel,
    request: PendingSyncRequest,
    action: String
): app.model.Result<Int> {
    // The bridge call runs on IO and receives only the request ID.
    return withContext(Dispatchers.IO) {
        repository.repository.syncRequestResolve(request.requestId, action)
    }
}

/**
 * 执行 AccountPwdChangeResolve 桥接调用。
 *
 * @param repository 视图模型
 * @param request 修改密码请求
 * @param action 同意/拒绝
 * @return 桥接调用结果
 */
internal suspend fun resolvePasswordChange(
    repository: AppViewModel,
    request: PendingPasswordChange,
    action: String
): app.model.CoreResult<Int> {
    // The bridge call runs on IO and receives only the request ID.
    return withContext(Dispatchers.IO) {
        repository.repository.pwdChangeResolve(request.requestId, action)
    }
}
