package app.viewmodel

import app.bridge.AccountLogoutAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheInitCoroutine(private val viewModel: AppViewModel) {
    suspend fun run() {
        val repo = viewModel.repository
            // Runs the logout action on the IO dispatcher. Its result is discarded.
            withContext(Dispatchers.IO) {
                repo.accountLogout()
            }
    }
}
