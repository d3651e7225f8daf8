package app.account.screen

import app.model.AppConfig
import kotlinx.coroutines.delay

/** 自动锁定协程，锁定超时后执行锁定 */
private suspend fun AutoLockCoroutine(settings: AppConfig, session: ScreenLifecycleObserver) {
    // Minutes are converted to milliseconds, so a timeout of 0 locks at once.
    delay(settings.lockTimeoutMinutes * 60_000L)
    session.viewModel.lock()
}
