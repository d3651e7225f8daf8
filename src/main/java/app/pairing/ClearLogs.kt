/*
 * Clears the audit log through the bridge on the IO dispatcher, reloads the log list into the
 * shared state, then shows a confirmation toast. The class wraps that sequence as a launchable
 * suspend block whose invoke ignores its scope argument and uses the constructor's scope.
 */
package app.pairing

import android.content.Context
import android.widget.Toast
import app.bridge.ClearAuditLogsTask
import app.bridge.VaultBridge
import app.ui.PasswordScreens
import app.model.AuditLogDto as AuditEntry
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ClearLogs(
    repository: VaultBridge,
    context: Context,
    scope: CoroutineScope,
    logState: MutableState<List<AuditEntry>>,
) {
    withContext(Dispatchers.IO) { repository.clearLogs() }
    // The reload is launched in scope, not awaited, so the toast can appear before the refreshed
    // list arrives.
    PasswordScreens.launchLogFetch(scope, repository, context, logState)
    Toast.makeText(context, "日志已清空", Toast.LENGTH_SHORT).show()
}

/** CopyPasswordAction launches it as (logs, bridge, context, continuation, scope). */
class ClearLogs(private val logState: MutableState<List<AuditEntry>>, private val repository: VaultBridge, private val context: Context, c: Continuation<*>?, private val scope: CoroutineScope) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ClearLogs(repository, context, scope, logState)
}
