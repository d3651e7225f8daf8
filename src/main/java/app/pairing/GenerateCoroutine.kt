/*
 * Reads a length and four character-class flags from Compose states and calls generatePassword on
 * the Default dispatcher. On Success the password is written into resultState. On ErrorResult only
 * a fixed toast is shown and resultState keeps its old value. The class adapts the private
 * function to a launchable suspend (CoroutineScope) -> Unit.
 */
package app.pairing

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.bridge.GeneratePassword
import app.bridge.VaultBridge
import app.crypto.CryptoException
import app.model.ErrorResult
import app.model.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Generates a password from the chosen length and character options.
private suspend fun GenerateCoroutine(generationRepository: VaultBridge, appContext: Context, countState: MutableState<Number>, enabledState: MutableState<Boolean>, firstOptionState: MutableState<Boolean>, secondOptionState: MutableState<Boolean>, thirdOptionState: MutableState<Boolean>, resultState: MutableState<String?>) {
    // The count is held as a Number, so a fractional value is truncated by toInt; for example,
    // 16.7 becomes 16.
    val length = (countState.value as Number).toInt()
    // The states map by position: enabledState feeds upper, and the first, second and third option
    // states feed lower, digits and symbols. The argument order of generatePassword must keep this
    // mapping.
    val upper = enabledState.value as Boolean
    val lower = firstOptionState.value as Boolean
    val digits = secondOptionState.value as Boolean
    val symbols = thirdOptionState.value as Boolean
    // Generation runs on Dispatchers.Default, the pool for CPU-bound work.
    val result = withContext(Dispatchers.Default) {
        generationRepository.generatePassword(length, upper, lower, digits, symbols)
    }
    if (result is Success) {
        // The value is cast to String?, so a null Success value clears the shown password.
        resultState.value = result.value as String?
        return
    }
    // Any other result type is treated as impossible.
    if (result !is ErrorResult) {
        throw CryptoException()
    }

    // The error's own message is not shown here.
    Toast.makeText(appContext, "生成失败", Toast.LENGTH_SHORT).show()
}

/** ResetAction launches it with a trailing continuation. */
class GenerateCoroutine(private val repository: VaultBridge, private val context: Context, private val count: MutableState<Number>, private val upper: MutableState<Boolean>, private val lower: MutableState<Boolean>,
                        private val digits: MutableState<Boolean>, private val symbols: MutableState<Boolean>, private val result: MutableState<String?>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = GenerateCoroutine(repository, context, count, upper, lower, digits, symbols, result)
}
