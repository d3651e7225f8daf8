/*
 * Starts device pairing from the UI. pair() sends a sync request naming this device, then takes
 * one of two paths: it reports a failure in errorMessage, or it stores the returned code, resets
 * the code-entry states and hands nearly every state to AppUiHelpers.launchAuthJob. The class is a
 * suspend function of a CoroutineScope, so it can be passed where such a block is expected, and
 * invoking it just runs pair(). All results flow back through the shared MutableState fields,
 * which the caller holds and reads for display.
 */
package app.pairing

import android.os.Build
import androidx.compose.runtime.MutableState
import app.core.AppUiHelpers
import app.model.ErrorResult
import app.model.Success
import app.viewmodel.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DevicePairer(
    private val repository: AppViewModel,
    private val pairing: MutableState<Boolean>,
    private val deviceName: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val pairCode: MutableState<String>,
    private val pairCodeInput: MutableState<String>,
    private val pairStatus: MutableState<String>,
    private val attempts: MutableState<Int>,
    private val codeType: MutableState<String>,
    private val scope: CoroutineScope,
    private val uiState: MutableState<Job?>,
    private val statusText: MutableState<String>,
    private val retryFlag: MutableState<Boolean>,
    private val statusCode: MutableState<String>,
    private val pending: MutableState<String>,
    private val lastError: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** PairingCodeHandler's order, with a trailing continuation before the scope. */
    constructor(pairing: MutableState<Boolean>, deviceName: MutableState<String>, errorMessage: MutableState<String?>, pairCode: MutableState<String>,
                pairCodeInput: MutableState<String>, pairStatus: MutableState<String>, attempts: MutableState<Int>, codeType: MutableState<String>,
                uiState: MutableState<Job?>, statusText: MutableState<String>, retryFlag: MutableState<Boolean>, statusCode: MutableState<String>,
                pending: MutableState<String>, lastError: MutableState<String?>, repository: AppViewModel, c: Continuation<*>?, scope: CoroutineScope) :
        this(repository, pairing, deviceName, errorMessage, pairCode, pairCodeInput, pairStatus, attempts, codeType, scope, uiState, statusText, retryFlag, statusCode, pending, lastError)
    /**
     * The passed scope p1 plays no part here; the auth job is launched in the scope given at
     * construction.
     */
    override suspend fun invoke(p1: CoroutineScope) = pair()

    suspend fun pair() {
        pairing.value = true
        val name = deviceName.value
        val model = Build.MODEL
        // A blank model, such as an empty string, is sent as "Android", so the request always
        // carries a model name.
        val safeModel = if (model.isBlank()) "Android" else model
        val cmdResult = repository.sendSyncRequest(name, safeModel, "android")
        // The busy flag is cleared before the result is inspected, so it drops on success and on
        // failure alike.
        pairing.value = false
        when (cmdResult) {
            is ErrorResult -> errorMessage.value = cmdResult.detail ?: "发起配对失败"
            is Success -> {
                val resp = cmdResult
                pairCode.value = resp.value
                pairCodeInput.value = ""
                pairStatus.value = ""
                attempts.value = 0
                codeType.value = "code"
                // The code-entry states are reset first, so the auth job starts from an empty
                // input, no status and zero attempts.
                AppUiHelpers.launchAuthJob(
                    uiState,
                    pairCode,
                    pairCodeInput,
                    deviceName,
                    statusText,
                    pairStatus,
                    attempts,
                    codeType,
                    retryFlag,
                    errorMessage,
                    statusCode,
                    pending,
                    lastError,
                    repository,
                    scope
                )
            }
        }
    }
}
