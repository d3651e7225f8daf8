/*
 * Records a log view by calling createVault with a fixed LOG_VIEWED key, a label, true and null;
 * the class wraps it as a launchable block.
 */
package app.pairing

import app.bridge.VaultBridge
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun MarkLogViewed(repository: VaultBridge) {
    repository.createVault(
        "LOG_VIEWED",
        "查看安全日志",
        true,
        null,
    )
}

/** LogResumeObserver launches it with a trailing continuation. */
class MarkLogViewed(private val repository: VaultBridge, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = MarkLogViewed(repository)
}
