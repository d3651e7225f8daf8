package app.viewmodel

import kotlinx.coroutines.CompletableDeferred

/**
 * Registers a new pending sync approval on the view model, raises
 * [AppViewModel.awaitingSyncApproval] and suspends until the approval
 * is completed.
 */
internal class MarkReadyLambda(
    private val viewModel: AppViewModel
) {
    suspend operator fun invoke(code: Int): Boolean {
        val signal = CompletableDeferred<Boolean>()
        // A new deferred replaces any earlier one, and the call suspends until this one is
        // completed.
        viewModel.pendingSyncApproval = signal
        viewModel.awaitingSyncApproval.value = true
        return signal.await()
    }
}
