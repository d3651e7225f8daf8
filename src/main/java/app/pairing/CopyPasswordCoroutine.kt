package app.pairing

import androidx.compose.runtime.MutableState
import app.bridge.VaultBridge
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Records that a password was copied, labelled with the entry's name.
private suspend fun CopyPasswordCoroutine(passwordRepository: VaultBridge, passwordState: MutableState<String>) {
    val passwordName = passwordState.value as String
    // A blank name, including one of only whitespace, is replaced by the placeholder label.
    val message = "复制密码: " + (if (passwordName.isBlank()) "未命名" else passwordName)
    passwordRepository.createVault("PASSWORD_COPIED", message, true, null)
}

/** CopyPasswordAction launches it with a trailing continuation. */
class CopyPasswordCoroutine(private val repository: VaultBridge, private val passwordState: MutableState<String>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = CopyPasswordCoroutine(repository, passwordState)
}
