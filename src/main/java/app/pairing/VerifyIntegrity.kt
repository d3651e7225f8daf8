package app.pairing

import android.content.Context
import android.widget.Toast
import app.bridge.IntegrityVerifier
import app.bridge.VaultBridge
import app.model.ErrorResult
import app.model.Success
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun VerifyIntegrity(
    repository: VaultBridge,
    context: Context,
    verifyState: MutableState<Boolean?>,
) {
    // On error verifyState keeps its prior value; only a successful report sets it.
    when (val result = withContext(Dispatchers.IO) { repository.verifyIntegrity() }) {
        is Success -> {
            val report = result.data
            verifyState.value = report.valid
            // The long toast gives tamperCount only when the report is invalid.
            Toast.makeText(context, if (report.valid) "完整性验证通过" else "检测到篡改: ${report.tamperCount}条", Toast.LENGTH_LONG).show()
        }
        is ErrorResult -> Toast.makeText(context, "验证失败: ${result.detail ?: result.type.defaultMessage}", Toast.LENGTH_SHORT).show()
    }
}

/** The integrity check as a coroutine block (LoginActions kind 2 launches it under this name). */
class VaultBridgeTask(private val repository: VaultBridge, private val context: Context, private val verifyState: MutableState<Boolean?>,
                      c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = VerifyIntegrity(repository, context, verifyState)
}
