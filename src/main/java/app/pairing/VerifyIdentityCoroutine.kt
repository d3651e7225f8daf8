/*
 * Answers a pairing login request. A rejection submits "failed"/"rejected" at once. An acceptance
 * decrypts the request payload on IO, reads the email and phone from its JSON, loads the account
 * profile on IO, and compares the trimmed values. It then submits "verified", or "failed" with a
 * reason. Each branch writes a message to the status state. After a successful "verified"
 * submission it launches an upload task in viewModelScope that reports back into the same status
 * state.
 */
package app.pairing

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.bridge.AccountProfileGetAction
import app.bridge.PairingDecryptCall
import app.crypto.CryptoException
import app.model.ErrorResult
import app.model.Success
import app.action.ActionLambda
import app.navigation.StateUpdater
import app.viewmodel.AppViewModel
import app.viewmodel.VaultUploadTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Answers a login request: the decrypted request must carry the same email and phone as the account profile.
private suspend fun VerifyIdentityCoroutine(accepted: Boolean, viewModel: AppViewModel, loginRequest: VerifyEvent, status: MutableState<String>) {
    val requestId = loginRequest.requestId
    val repo = viewModel.repository
    // Status is set before any slow call so the UI shows progress; the rejection path overwrites
    // it again below.
    status.value = if (accepted) "正在比对…" else "已拒绝本次登录"
    if (!accepted) {
        viewModel.submitPairingResult(requestId, "failed", "rejected")
        status.value = "已拒绝"
        return
    }
    // A decryption error is reported with the reason "password" and ends the flow.
    val pwRes = withContext(Dispatchers.IO) {
        repo.vaultPairingDecrypt(loginRequest.encryptedPayload)
    }
    when (pwRes) {
        is ErrorResult -> {
            viewModel.submitPairingResult(requestId, "failed", "password")
            status.value = "已提交：账号密码错误"
            return
        }

        is Success -> {}
        else -> throw CryptoException()
    }
    // A null value or malformed JSON makes obj null. Both user fields then become empty strings
    // and fail the comparison below.
    val pwPlain = (pwRes as? Success)?.value as String?
    val obj = try {
        // An empty string is not valid JSON, so the catch turns a null value into a null object.
        JSONObject(pwPlain ?: "")
    } catch (e: Throwable) {
        null
    }
    // Missing keys also yield empty strings through optString's default.
    val userEmail = obj?.optString("email", "") ?: ""
    val userPhone = obj?.optString("phone", "") ?: ""
    // A profile read error is reported as an "identity" failure, not as a separate reason.
    val profileRes = withContext(Dispatchers.IO) { repo.accountProfileGet() }
    when (profileRes) {
        is ErrorResult -> {
            viewModel.submitPairingResult(requestId, "failed", "identity")
            status.value = "已提交：邮箱或手机号不正确（无法读取真值）"
            return
        }

        is Success -> {}
        else -> throw CryptoException()
    }
    val profileJson = (profileRes as? Success)?.value as String?
    val obj2 = try {
        JSONObject(profileJson ?: "")
    } catch (e: Throwable) {
        null
    }
    val vaultEmail = obj2?.optString("email", "") ?: ""
    val vaultPhone = obj2?.optString("phone", "") ?: ""
    // Both profile fields must be non-empty, so two empty values never count as a match. For
    // example, a profile with an email but an empty phone always fails.
    val bothNonEmpty = vaultEmail.length > 0 && vaultPhone.length > 0
    val emailOk = vaultEmail.trim() == userEmail.trim()
    val phoneOk = vaultPhone.trim() == userPhone.trim()
    val identityOk = bothNonEmpty && emailOk && phoneOk
    if (!identityOk) {
        viewModel.submitPairingResult(requestId, "failed", "identity")
        status.value = "已提交：邮箱或手机号不正确"
        return
    }

    // The returned result of the "verified" submission sets the final status and decides whether
    // the upload starts.
    val submitResult = viewModel.submitPairingResult(requestId, "verified", null)
    status.value = when (submitResult) {
        is ErrorResult -> "提交结果失败：${(submitResult as? ErrorResult)?.message ?: "未知错误"}"
        else -> "已确认：新设备登录成功 ✅"
    }
    if (submitResult is Success) {
        // The upload runs in viewModelScope on IO, so it is not bound to this coroutine's
        // lifetime.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // The ActionLambda writes each message it receives into the status state.
            VaultUploadTask(StateUpdater(status as P.Y_2<Any?>, 16), viewModel, ActionLambda { _, message -> status.value = message as String }).run()
        }
    }
}

/**
 * These private extensions give the request's sessionId and ciphertext the names used above.
 */
private val VerifyEvent.requestId get() = sessionId
private val VerifyEvent.encryptedPayload get() = ciphertext

/** PairingResetAction launches it with a trailing continuation. */
class VerifyIdentityCoroutine(private val accepted: Boolean, private val vm: AppViewModel, private val event: VerifyEvent, private val status: MutableState<String>, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = VerifyIdentityCoroutine(accepted, vm, event, status)
}
