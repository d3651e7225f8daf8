/*
 * Refreshes accounts immediately, then every 30 seconds until the coroutine is cancelled.
 */
package app.pairing

import app.viewmodel.AppViewModel
import kotlinx.coroutines.delay

internal suspend fun PeriodicRefresh(viewModel: AppViewModel) {
    viewModel.refreshAccounts()
    while (true) { delay(30_000); viewModel.refreshAccounts() }
}
