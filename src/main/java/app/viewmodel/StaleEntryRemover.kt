/*
 * Answers a sync request, then moves the next unanswered pending request into activeSyncRequest
 * when nothing is showing.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import norvadex.PendingSyncRequest

/**
 * 提交对同步请求的答复，然后把下一个未被忽略的待处理请求设为当前请求。
 */
fun AppViewModel.respondToSyncRequest(request: PendingSyncRequest, approve: Boolean) {
    viewModelScope.launch {
        submitSyncRequestDecision(request, approve)
        val next = synchronized(pendingSyncRequests) {
            // This picks the first non-dismissed request in map iteration order. Locks nest
            // pendingSyncRequests first, then answeredRequestIds.
            pendingSyncRequests.values.firstOrNull { candidate ->
                val dismissed = synchronized(answeredRequestIds) {
                    answeredRequestIds.contains(candidate.id)
                }
                !dismissed
            }
        }
        // 仅在当前没有显示中的请求时才切换
        if (next != null && activeSyncRequest.value == null) {
            synchronized(pendingSyncRequests) {
                pendingSyncRequests.remove(next.id)
            }
            activeSyncRequest.value = next
        }
    }
}
