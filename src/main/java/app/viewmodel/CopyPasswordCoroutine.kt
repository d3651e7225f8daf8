/*
 * Reports a copied password through the view model's bridge by calling createVault with the
 * PASSWORD_COPIED tag and a message that holds the entry's name.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.model.PasswordEntryDto

class CopyPasswordCoroutine(
    private val viewModel: PasswordListViewModel,
    private val item: PasswordEntryDto
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PasswordListViewModel, item: PasswordEntryDto, c: Continuation<*>?) : this(viewModel, item)
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // With no bridge set, nothing is reported and the call returns quietly.
        val repository = viewModel.bridge ?: return
        repository.createVault(
            "PASSWORD_COPIED",
            "复制密码: ${item.name}",
            true,
            null
        )
    }
}
