/*
 * Refreshes the account device list, picks a sync target, then suspends in sendSyncRequest with
 * callbacks that build, check and apply payloads and wait for approval. The outcome is turned into
 * status text or a toast. isSyncing is cleared on the early return, after the outcome mapping and
 * in the catch block.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 向设备列表中第一个非本机设备发起同步申请，并把结果写入同步提示。
 */
class SyncFromDeviceLambda(
    private val viewModel: AppViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is discarded.
     */
    constructor(viewModel: AppViewModel, c: Continuation<*>?) : this(viewModel)
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.refreshAccountDevices()
            val localId = viewModel.getLocalDeviceId() ?: ""
            // List order decides: with local id "abc" and devices ["ABC", "d1"], "d1" is chosen.
            val target = viewModel.accountDevices.value.firstOrNull {
                !it.deviceId.equals(localId, ignoreCase = true)
            }
            if (target == null) {
                viewModel.syncStatusText.value = "未找到可同步的其他设备"
                viewModel.isSyncing.value = false
                return
            }

            viewModel.syncStatusText.value = "正在向对方设备发起同步申请…"
            val result = viewModel.sendSyncRequest(
                target.deviceId,
                { viewModel.buildSyncPayload(target) },
                { viewModel.hasPendingChanges() },
                { payload -> viewModel.applySyncPayload(payload) },
                MarkReadyLambda(viewModel)::invoke,
            )
            // Branches use enum positions, so reordering outcome constants changes the messages;
            // ordinal 4 falls to else.
            when (result.outcome.ordinal) {
                0, 1 -> {
                    viewModel.isSyncing.value = false
                    viewModel.syncStatusText.value = ""
                    // Bumping the counter makes list observers reload.
                    viewModel.listReloadCount.value = viewModel.listReloadCount.value + 1
                    val fromName = result.fromDeviceName.ifBlank { target.deviceName }
                    viewModel.showToast("已从【$fromName】同步 ${result.remoteCount} 条密码记录，" +
                                "覆盖本机 ${result.localCount} 条")
                }
                // Status text is cleared.
                2 -> {
                    viewModel.syncStatusText.value = ""
                }
                3 -> viewModel.syncStatusText.value = result.message ?: "对方设备暂无同步数据，请对方打开应用后重试"
                5 -> viewModel.syncStatusText.value = "【${target.deviceName}】不在线，需对方设备在线才能同步"
                6 -> viewModel.syncStatusText.value = "【${target.deviceName}】已拒绝同步申请"
                7 -> viewModel.syncStatusText.value = "等待【${target.deviceName}】同意超时，请重试"
                8 -> viewModel.syncStatusText.value = "对方设备已离线，同步已取消"
                else -> viewModel.syncStatusText.value = result.message ?: "同步失败"
            }
            viewModel.isSyncing.value = false
        } catch (e: Exception) {
            viewModel.syncStatusText.value = e.message ?: "同步失败"
            viewModel.isSyncing.value = false
        }
    }
}
