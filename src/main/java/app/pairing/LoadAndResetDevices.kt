/*
 * Fetches every audit entry on the IO dispatcher and stores them newest first, or toasts the error
 * detail, falling back to the error type's default message.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LoadAndResetDevices(
    repository: VaultBridge,
    context: Context,
    listState: MutableState<List<DeviceInfo>>,
    loadingState: MutableState<Boolean>,
) {
    when (val result = withContext(Dispatchers.IO) { repository.getAllLogs() }) {
        is Success -> listState.value = result.data.sortedByDescending { it.timestamp }
        is ErrorResult -> Toast.makeText(context, "加载失败: ${result.detail ?: result.type.defaultMessage}", Toast.LENGTH_SHORT).show()
    }
    // Runs after either branch, so loading stops even on failure; an exception from getAllLogs
    // would skip it.
    loadingState.value = false
}
