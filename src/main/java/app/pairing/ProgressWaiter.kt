/*
 * Stores a new CoNection holding a deferred in progress, then suspends until the UI completes it.
 */
package app.pairing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred

/**
 * 等待用户确认进度继续.
 *
 * @param progress 进度可变状态
 * @return 确认结果
 */
internal suspend fun awaitProgress(
    progress: MutableState<CoNection?>
): Any? {
    val confirm = CompletableDeferred<Unit>()
    progress.value = CoNection(complete = confirm)
    return confirm.await()
}
