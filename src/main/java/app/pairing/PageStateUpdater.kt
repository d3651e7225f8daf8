package app.pairing

import androidx.compose.runtime.MutableState
import app.viewmodel.AppViewModel
import app.viewmodel.SyncConfirmRequest
import kotlinx.coroutines.CompletableDeferred

/**
 * 更新同步进度页面状态，并等待确认.
 *
 * @param pageState 页面状态可变状态
 * @param completed 已完成数量
 * @param total 总数
 * @return 确认结果
 */
internal suspend fun updatePageState(
    pageState: MutableState<PagedProgress?>,
    completed: Int,
    total: Int
): Any? {
    // Whoever observes pageState completes this deferred. The caller stays suspended until then,
    // or until it is cancelled.
    val confirm = CompletableDeferred<Unit>()
    pageState.value = PagedProgress(completed, total, confirm)
    return confirm.await()
}

/**
 * 发布同步确认请求，并等待确认.
 *
 * @param viewModel 视图模型
 * @param remoteCount 远程数量
 * @param localCount 本地数量
 * @return 确认结果
 */
internal suspend fun updateSyncConfirm(
    viewModel: AppViewModel,
    remoteCount: Int,
    localCount: Int
): Any? {
    val confirm = CompletableDeferred<Unit>()
    // Any earlier syncConfirmRequest is overwritten. Its own deferred is not completed here.
    viewModel.syncConfirmRequest.value = SyncConfirmRequest(
        remoteCount,
        localCount,
        confirm
    )
    // Suspends until the UI completes the deferred published in the request.
    return confirm.await()
}
