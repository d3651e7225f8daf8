/*
 * Performs one countdown tick: it waits one second and then decrements, and does nothing at zero
 * or below.
 */
package app.pairing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** 协程：剩余秒数大于 0 时等待 1 秒后减一 */
internal suspend fun CountdownCoroutine(remainingSeconds: MutableState<Int>) {
    if (remainingSeconds.value > 0) {
        delay(1000)
        remainingSeconds.value = remainingSeconds.value - 1
    }
}
