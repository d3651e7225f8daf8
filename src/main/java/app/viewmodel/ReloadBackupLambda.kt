/*
 * Its invoke ignores the scope argument and only suspends on the view model's session refresh.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [AppViewModel.refreshSession].
 */
internal class ReloadBackupLambda(
    private val viewModel: AppViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshSession()
    }
}
