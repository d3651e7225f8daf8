package app.pairing

import androidx.compose.runtime.MutableState
import app.bridge.VaultBridge

// Records that a password was copied, labelled with the entry's name.
private suspend fun CopyPasswordCoroutine(passwordRepository: VaultBridge, passwordState: MutableState<String>) {
    val passwordName = passwordState.value as String
    // A blank name, including one of only whitespace, is replaced by the placeholder label.
    val message = "复制密码: " + (if (passwordName.isBlank()) "未命名" else passwordName)
    passwordRepository.createVault("PASSWORD_COPIED", message, true, null)
}
