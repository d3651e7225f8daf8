/*
 * Runs one sync against a chosen device and turns the outcome into UI state. Account data is
 * refreshed first. viewModel.runSyncOperation then gets callbacks that re-check whether the device
 * is online, write status text into username, and publish page-progress and confirmation handles.
 * The page-progress and confirmation callbacks suspend until the UI completes the deferred they
 * store. After the operation returns, isSyncing is cleared. Every outcome branch resets
 * statusMessage to Idle and errorMessage to null. A success shows a toast, and every other outcome
 * except a user cancel fills dialogTitle and dialogMessage.
 */
package app.pairing

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.viewmodel.AccountDeviceInfo
import app.viewmodel.AppViewModel
import app.viewmodel.SyncOutcome
import app.pairing.ProcessState as SyncPhase

/**
 * 设备同步执行逻辑。
 *
 * @param viewModel 视图模型
 * @param device 目标设备
 * @param context Android 上下文
 * @param devices 设备列表可变状态
 * @param username 同步状态文本可变状态
 * @param pagedProgress 分页进度可变状态
 * @param awaitProgress 等待进度确认可变状态
 * @param isSyncing 是否正在同步可变状态
 * @param statusMessage 同步状态可变状态
 * @param errorMessage 错误消息可变状态
 * @param dialogTitle 对话框标题可变状态
 * @param dialogMessage 对话框消息可变状态
 */
internal suspend fun runDeviceSync(
    viewModel: AppViewModel,
    device: AccountDeviceInfo,
    context: Context,
    devices: MutableState<List<AccountDeviceInfo>>,
    username: MutableState<String>,
    pagedProgress: MutableState<PagedProgress?>,
    awaitProgress: MutableState<CoNection?>,
    isSyncing: MutableState<Boolean?>,
    statusMessage: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    dialogTitle: MutableState<Any?>,
    dialogMessage: MutableState<Any?>,
) {
    // 执行同步前刷新账户数据。
    viewModel.loadAccountData()

    // The online check re-reads devices after a fresh account load, so it reflects the latest
    // lastSeen time rather than the value held by the device argument.
    val result = viewModel.runSyncOperation(
        deviceId = device.deviceId,
        isDeviceRecentlySeen = { isDeviceRecentlySeen(viewModel, device, devices) },
        onStatusText = { username.value = it },
        onPageProgress = { completed, total -> updatePageState(pagedProgress, completed, total) },
        onAwaitConfirm = { awaitProgress(awaitProgress) },
    )

    // isSyncing is set to null, not false, before any outcome is handled.
    isSyncing.value = null
    when (result.outcome) {
        // NeedsAlignment gets the same toast as a full completion.
        SyncOutcome.Completed, SyncOutcome.NeedsAlignment -> {
            statusMessage.value = SyncPhase.Idle
            errorMessage.value = null
            // A blank fromDeviceName falls back to the local device name, so an empty string still
            // yields a readable source in the toast.
            val from = result.fromDeviceName
            Toast.makeText(
                context,
                "已从【${if (from.isBlank()) device.name else from}】同步 ${result.remoteCount} 条密码记录，覆盖本机 ${result.localCount} 条",
                Toast.LENGTH_LONG
            ).show()
        }

        // A user cancel only resets state and shows no dialog.
        SyncOutcome.CancelledByUser -> {
            statusMessage.value = SyncPhase.Idle
            errorMessage.value = null
        }

        SyncOutcome.NoRemoteData -> {
            statusMessage.value = SyncPhase.Idle
            errorMessage.value = null
            dialogTitle.value = "无法同步"
            // A message supplied by the result takes precedence over the default hint.
            dialogMessage.value =
                result.message ?: "对方设备暂无同步数据，请对方打开应用后重试"
        }

        SyncOutcome.Failed -> {
            statusMessage.value = SyncPhase.Idle
            errorMessage.value = null
            dialogTitle.value = "同步失败"
            dialogMessage.value = result.message ?: "未知错误"
        }

        SyncOutcome.NoTargetOnline -> {
            statusMessage.value = SyncPhase.Idle
            errorMessage.value = null
            dialogTitle.value = "无法同步"
            // The text is built from the local device name, since no remote message is used for
            // this outcome.
            dialogMessage.value = "【${device.name}】不在线，需对方设备在线才能同步。"
        }

        SyncOutcome.RequestDenied -> {
            statusMessage.value = SyncPhase.Idle
            errorMessage.value = null
            dialogTitle.value = "同步已取消"
            dialogMessage.value = "【${device.name}】已拒绝同步申请。"
        }

        SyncOutcome.RequestExpired -> {
            statusMessage.value = SyncPhase.Idle
            errorMessage.value = null
            dialogTitle.value = "同步已取消"
            dialogMessage.value = "等待【${device.name}】同意超时，请重试。"
        }

        SyncOutcome.TargetWentOffline -> {
            statusMessage.value = SyncPhase.Idle
            errorMessage.value = null
            dialogTitle.value = "同步已取消"
            dialogMessage.value = "对方设备已离线，同步已取消。"
        }
    }
}

/**
 * A file-private alias that lets the messages above refer to deviceName as name.
 */
private val AccountDeviceInfo.name get() = deviceName
