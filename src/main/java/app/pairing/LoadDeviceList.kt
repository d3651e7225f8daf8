/*
 * Loads the audit log on the IO dispatcher and publishes it oldest first into the given state, or
 * toasts the failure. launchLogFetch starts that load as a new coroutine in the caller's scope and
 * returns its Job, so callers such as the log clear step do not wait for it.
 */
package app.pairing

import android.content.Context
import android.widget.Toast
import app.bridge.GetAllLogs
import app.bridge.VaultBridge
import app.model.AuditLogDto as DeviceInfo
import app.model.ErrorResult
import app.model.Success
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun LoadDeviceList(
    repository: VaultBridge,
    context: Context,
    listState: MutableState<List<DeviceInfo>>,
) {
    // Unlike the reset variant, this sorts ascending and touches no loading flag.
    when (val result = withContext(Dispatchers.IO) { repository.getAllLogs() }) {
        is Success -> listState.value = result.data.sortedBy { it.timestamp }
        is ErrorResult -> Toast.makeText(context, "加载失败: ${result.detail ?: result.type.defaultMessage}", Toast.LENGTH_SHORT).show()
    }
}

/** PasswordScreens.launchLogFetch: loads the audit log into [logs] in [scope]. */
internal fun launchLogFetch(scope: CoroutineScope, repository: VaultBridge, context: Context, logs: MutableState<List<DeviceInfo>>) = scope.launch { LoadDeviceList(repository, context, logs) }
