package app.ui

import android.util.Patterns
import androidx.compose.runtime.MutableState
import app.model.ErrorResult
import app.model.Success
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
