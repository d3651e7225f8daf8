/*
 * Runs the repository's accountLogout call on the IO dispatcher for the given AppViewModel, and
 * can be used as a suspend lambda over a CoroutineScope.
 */
package app.viewmodel

import app.bridge.AccountLogoutAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheInitCoroutine(private val viewModel: AppViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded.
     */
    constructor(viewModel: AppViewModel, c: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val repo = viewModel.repository
            withContext(Dispatchers.IO) {
                repo.accountLogout()
            }
    }
}
