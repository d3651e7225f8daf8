/*
 * Clears a true flag after 1.5 seconds; a false flag returns immediately.
 */
package app.flags

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ClearFlagAfterDelay(flag: MutableState<Boolean>) {
    if (flag.value) { delay(1500); flag.value = false }
}
