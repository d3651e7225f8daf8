/*
 * Loads the last sync state, then asks the repository to send an OTP for the given email and key,
 * reporting the outcome through the callback. Each return path calls the callback once, so a sync
 * failure is passed straight on and no send is attempted.
 */
package app.viewmodel

import app.bridge.SendOtpCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.ErrorResult
import app.model.Result
import app.model.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 /** Save config: load last sync, then send the optional values to the repository */
internal class SaveConfigContinuation(
    private val viewModel: AppViewModel,
    private val callback: (Result<Unit>) -> Unit,
    private val email: String,
    private val restKey: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AppViewModel, callback: (Any?) -> Any?, email: String, restKey: String, c: Continuation<*>?) : this(viewModel, { r: Result<Unit> -> callback(r); Unit }, email, restKey)
    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        // Load last sync
        val syncResult = viewModel.loadLastSync()
        if (syncResult is ErrorResult) {
            callback.invoke(syncResult)
            return
        }
        // Blank values are passed on as null
        val email2: String? = if (email.isBlank()) null else email
        val restKey2: String? = if (restKey.isBlank()) null else restKey
        val sendResult = withContext(Dispatchers.IO) {
            viewModel.repository.accountSendOtp(email2, restKey2)
        }
        // Errors are forwarded unchanged; any success is reported as Success(Unit).
        callback.invoke(
            if (sendResult is ErrorResult) sendResult else Success(value = Unit)
        )
    }
}
