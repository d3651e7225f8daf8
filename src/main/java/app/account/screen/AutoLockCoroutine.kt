package app.account.screen

import app.model.AppConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 自动锁定协程，锁定超时后执行锁定 */
private suspend fun AutoLockCoroutine(settings: AppConfig, session: ScreenLifecycleObserver) {
    // Minutes are converted to milliseconds, so a timeout of 0 locks at once.
    delay(settings.lockTimeoutMinutes * 60_000L)
    session.viewModel.lock()
}

/** The lock countdown as a coroutine block, launched by ScreenLifecycleObserver when the app goes to the background. */
class BackgroundLockTask(private val settings: AppConfig, private val session: ScreenLifecycleObserver, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = AutoLockCoroutine(settings, session)
}
