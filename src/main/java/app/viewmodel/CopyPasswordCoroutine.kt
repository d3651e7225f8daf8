package app.viewmodel

import app.model.PasswordEntryDto

class CopyPasswordCoroutine(
    private val viewModel: PasswordListViewModel,
    private val item: PasswordEntryDto
) {
    suspend fun run() {
        // Without a bridge nothing is recorded. This records only the copy event.
        val repository = viewModel.bridge ?: return
        repository.createVault(
            "PASSWORD_COPIED",
            "复制密码: ${item.name}",
            true,
            null
        )
    }
}
