package app.ui

import android.util.Patterns
import androidx.compose.runtime.MutableState
import app.model.ErrorResult
import app.model.Success
import app.pairing.PairDevice
import app.pairing.VerifyEvent
import app.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * New device, after the owner pushed its KDF header: the identity {"email","phone"} sealed with the account password under the
 * owner's salt and iterations goes to the owner for checking; the poll job (AppUiHelpers.launchAuthJob) then waits for the verdict.
 */
@Suppress("UNUSED_PARAMETER")
fun submitPairingCredentials(email: MutableState<String>, pairingError: MutableState<String?>, phone: MutableState<String>, password: MutableState<String>,
                             pairingSaltHex: MutableState<String>, pairingKdfIterations: MutableState<Int>, pairingSessionToken: MutableState<String>,
                             isSubmitting: MutableState<Boolean>, viewModel: AppViewModel, pairingSessionId: MutableState<String>,
                             credentialsSubmitted: MutableState<Boolean>, scope: CoroutineScope, pairingStatus: MutableState<String>,
                             pollJob: MutableState<Job?>, pairingCode: MutableState<String>, pairingStep: MutableState<String>) {
    if (isSubmitting.value || credentialsSubmitted.value) return
    val mail = email.value.trim()
    val tel = phone.value.trim()
    if (pairingSaltHex.value.isEmpty()) return
    pairingError.value = when {
        !Patterns.EMAIL_ADDRESS.matcher(mail).matches() -> "请输入有效的邮箱"
        !Patterns.PHONE.matcher(tel).matches() -> "请输入有效的手机号"
        password.value.length < 6 -> "密码长度至少6位"
        else -> null
    }
    if (pairingError.value != null) return
    isSubmitting.value = true
    scope.launch {
        val repo = viewModel.repository
        val identity = JSONObject().put("email", mail).put("phone", tel).toString()
        val sealed = repo.pairingEncryptIdentity(password.value.toByteArray(), identity, pairingKdfIterations.value, pairingSaltHex.value, pairingSessionId.value)
        val r = if (sealed is Success) repo.pairingVerify(mail, pairingSessionId.value, sealed.value) else sealed
        isSubmitting.value = false
        if (r is ErrorResult) {
            pairingError.value = r.detail ?: "提交校验失败"
            return@launch
        }
        credentialsSubmitted.value = true
        pairingStatus.value = "等待所有者确认…"
    }
}

/** "重新配对": stops the poll job and clears the pairing session, so "开始配对登录" starts a new one. */
fun resetPairing(pollJob: MutableState<Job?>, pairingStep: MutableState<String>, pairingStatus: MutableState<String>, pairingSessionId: MutableState<String>,
                 pairingSessionToken: MutableState<String>, pairingSaltHex: MutableState<String>, pairingKdfIterations: MutableState<Int>,
                 credentialsSubmitted: MutableState<Boolean>) {
    pollJob.value?.cancel()
    pollJob.value = null
    pairingStep.value = "idle"
    pairingStatus.value = ""
    pairingSessionId.value = ""
    pairingSessionToken.value = ""
    pairingSaltHex.value = ""
    pairingKdfIterations.value = 0
    credentialsSubmitted.value = false
}

/**
 * Owner side, "批准" in 「添加设备」: approves the 8-character code the new device shows (PairDevice), pushes the vault's KDF header
 * and waits for the new device's verification request ([pendingVerify]); [pendingApproval] (the dialog) closes once approved.
 */
fun approveAddCode(scope: CoroutineScope, addCode: MutableState<String>, approveError: MutableState<String?>, isLoading: MutableState<Boolean>,
                   viewModel: AppViewModel, pendingApproval: MutableState<Boolean>, pairingStatusText: MutableState<String>,
                   pendingVerify: MutableState<VerifyEvent?>) {
    val code = addCode.value.trim()
    if (isLoading.value || code.length != 8) return
    approveError.value = null
    isLoading.value = true
    scope.launch { PairDevice(viewModel, code, isLoading, approveError, pendingApproval, addCode, pairingStatusText, this, pendingVerify) }
}
