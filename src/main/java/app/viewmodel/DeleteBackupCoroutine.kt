/*
 * Deletes one entry by id through the view model's bridge on the IO dispatcher. On success it
 * reloads the list and runs the callback; on failure it writes an error message into the shared
 * state.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.bridge.DeletePasswordTask
import app.model.ErrorResult
import app.model.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteBackupCoroutine(
    private val viewModel: PasswordListViewModel,
    private val id: Int,
    private val onFinished: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PasswordListViewModel, id: Int, onFinished: Function0<Any?>, c: Continuation<*>?) : this(viewModel, id, { onFinished() })
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val repo = viewModel.bridge
            // With no bridge, neither the delete nor onFinished runs.
            if (repo == null) return
            val result = withContext(Dispatchers.IO) { repo.deletePassword(id) }
            when (result) {
                is Success -> { viewModel.loadPasswords(); onFinished() }
                is ErrorResult -> {
                    val state = viewModel.state
                    // The detail text is used when present; when it is null, the error type's
                    // message is shown instead.
                    state.value = state.value.copy(errorMessage = "删除失败: ${result.detail ?: result.type.message}")
                }
                else -> throw NoWhenBranchMatchedException()
            }
    }
}
