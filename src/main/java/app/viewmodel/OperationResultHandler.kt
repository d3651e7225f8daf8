/*
 * Toggles one password's favorite flag on the IO dispatcher, then, back on the caller's context,
 * clears pending state on success or writes an error message. With no repository it returns
 * silently. The class wraps the call as a coroutine block.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.bridge.PasswordToggleFavoriteAction
import app.model.ErrorResult
import app.model.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 协程任务：执行操作并处理结果
 */
suspend fun OperationResultHandler(vm: PasswordViewModel, passwordId: Int) {
  val deviceManager = vm.repository ?: return
  val result = withContext(Dispatchers.IO) {
    deviceManager.toggleFavorite(passwordId)
  }
  when (result) {
    is Success -> vm.clearPendingState()
    is ErrorResult -> vm._errorState.value = vm._errorState.value.copy(errorMessage = "操作失败: ${result.detail ?: result.type.message}")
  }
}

/** The toggle as a coroutine block, the way PasswordListViewModel launches it. */
class OperationResultHandler(private val vm: PasswordViewModel, private val passwordId: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = OperationResultHandler(vm, passwordId)
}
