/*
 * Approves a pairing code, pushes the vault's KDF salt and iteration count to the new session,
 * then starts verification in a separate coroutine. The stages must run in this order because the
 * push needs the session id from the approval and the salt from the KDF read. Failures before a
 * session id exists go to errorState; later failures and progress go to statusState.
 */
package app.pairing

import androidx.compose.runtime.MutableState
import app.bridge.AccountPairingPushHeader
import app.bridge.VaultKdfParamsCall
import app.core.AppUiHelpers
import app.model.ErrorCode
import app.model.ErrorResult
import app.model.Success
import app.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun PairDevice(
    viewModel: AppViewModel,
    pairCode: String,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    pairedState: MutableState<Boolean>,
    codeState: MutableState<String>,
    statusState: MutableState<String>,
    scope: CoroutineScope,
    resultState: MutableState<VerifyEvent?>,
) {
    when (val approval = viewModel.approvePairing(pairCode)) {
        is ErrorResult -> {
            AppUiHelpers.setEnabledFlag(busyState, false)
            // NETWORK errors get a fixed retry message; any other type uses the detail, or a
            // generic failure text when detail is null.
            val msg = when (approval.type) { ErrorCode.NETWORK -> "网络错误，请重试"; else -> approval.detail ?: "批准配对失败" }
            errorState.value = msg
        }
        is Success -> {
            AppUiHelpers.setEnabledFlag(busyState, false)
            // Null data becomes an empty string, which JSONObject rejects, so response is null and
            // sessionId ends up empty.
            val response = runCatching { JSONObject(approval.data ?: "") }.getOrNull()
            val sessionId = response?.optString("session_id", "") ?: ""
            if (sessionId.isEmpty()) {
                errorState.value = "配对响应缺少 session_id"
                return
            }
            // The paired flag and code input are reset only once a session id is confirmed.
            pairedState.value = false
            codeState.value = ""
            statusState.value = "配对已批准，正在推送库盐…"

            when (val kdfResult = withContext(Dispatchers.IO) { viewModel.repository.vaultKdfParams() }) {
                is ErrorResult -> statusState.value = "读取库 KDF 参数失败：${kdfResult.detail ?: "未知错误"}"
                is Success -> {
                    val kdf = runCatching { JSONObject(kdfResult.data ?: "") }.getOrNull()
                    val vaultSaltHex = kdf?.optString("salt_hex", "") ?: ""
                    val kdfIterations = kdf?.optInt("kdf_iterations", 0) ?: 0
                    // A missing salt or non-positive count, for example 0 from optInt's default,
                    // stops before any push.
                    if (vaultSaltHex.isEmpty() || kdfIterations <= 0) {
                        statusState.value = "库盐读取失败，请重试"
                    } else {
                        when (val pushResult = withContext(Dispatchers.IO) { viewModel.repository.pairingPushHeader(sessionId, vaultSaltHex, kdfIterations) }) {
                            is ErrorResult -> statusState.value = "推送库盐失败：${pushResult.detail ?: "未知错误"}"
                            else -> {
                                statusState.value = "等待新设备校验（请在所有者端确认）…"
                                // Verification runs in its own coroutine, so PairDevice returns
                                // without awaiting it.
                                scope.launch { verifyPairing(viewModel, sessionId, statusState, resultState) }
                            }
                        }
                    }
                }
            }
        }
    }
}
