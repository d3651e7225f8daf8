/*
 * Starts a log fetch through the given scope and then records a LOG_VIEWED audit event through the
 * bridge. The event is recorded every time this runs.
 */
package app.pairing

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bridge.VaultBridge
import app.logs.launchLogFetch
import kotlinx.coroutines.CoroutineScope

/** 启动日志拉取，并记录一次 LOG_VIEWED 事件 */
internal suspend fun LogViewedCoroutine(
        scope: CoroutineScope,
        preferences: VaultBridge,
        context: Context,
        isFetchingLogsState: MutableState<List<app.model.AuditLogDto>>
) {
    scope.launchLogFetch(preferences, context, isFetchingLogsState)
    preferences.createVault("LOG_VIEWED", "查看安全日志", true, null)
}
