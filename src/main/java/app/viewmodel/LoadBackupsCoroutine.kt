/*
 * Loads all entries and publishes them into the view model's shared state flow, setting isLoading
 * around the call. Entries are sorted by name and favorites are filtered from that sorted list, so
 * both keep the same order. On failure the previous lists stay and an error message is set
 * instead.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.bridge.GetAllPasswords
import app.model.ErrorResult
import app.model.PasswordEntryDto
import app.model.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadBackupsCoroutine(private val viewModel: PasswordListViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PasswordListViewModel, c: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val state = viewModel.state
        state.value = state.value.copy(isLoading = true)
        val repo = viewModel.bridge
            if (repo == null) {
                // Without a bridge the loading flag is cleared, so the state does not stay in
                // loading.
                state.value = state.value.copy(isLoading = false)
                return
            }
            when (val result = withContext(Dispatchers.IO) { repo.getAllPasswords() }) {
                is Success -> {
                    val allPasswords = result.data.sortedWith(compareBy<PasswordEntryDto> { it.name })
                    val favs = allPasswords.filter { it.isFavorite }
                    val current = state.value
                    state.value = current.copy(passwords = allPasswords, favorites = favs, isLoading = false, errorMessage = null)
                }
                is ErrorResult -> {
                    val current = state.value
                    // The detail is shown when present, otherwise the error type's message.
                    state.value = current.copy(isLoading = false, errorMessage = "加载失败: ${result.detail ?: result.type.message}")
                }
                else -> throw NoWhenBranchMatchedException()
            }
    }
}
