/*
 * Deletes one password entry by id on the IO dispatcher, then branches on the result type. On
 * Success it reloads the list view model, shows a short toast and pops the navigation back stack.
 * On ErrorResult it shows a toast with the failure text. The class wraps the private suspend
 * function as a suspend (CoroutineScope) -> Unit so it can be launched directly.
 */
package app.pairing

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavController
import app.bridge.DeletePasswordTask
import app.bridge.VaultBridge
import app.crypto.CryptoException
import app.model.ErrorResult
import app.model.Success
import app.viewmodel.PasswordListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deletes the entry, reloads the list and navigates back on success.
private suspend fun DeleteItemCoroutine(deleteRepository: VaultBridge, itemId: Int, itemHolder: PasswordListViewModel, context: Context, listener: NavController) {
    // Only the delete call runs on Dispatchers.IO; the code after it continues in the caller's
    // context, where the toast and navigation calls are made.
    val result = withContext(Dispatchers.IO) {
        deleteRepository.deletePassword(itemId)
    }
    if (result is Success) {
        // The list reload is requested before the screen is popped.
        itemHolder.loadPasswords()
        Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
        listener.popBackStack()
    } else {
        // A result that is neither Success nor ErrorResult is treated as impossible and raises
        // CryptoException.
        if (result !is ErrorResult) {
            throw CryptoException()
        }

        // An ErrorResult without a message falls back to its type's description.
        val errMsg = (result as? ErrorResult)?.message ?: result.type.description
        Toast.makeText(context, "删除失败: " + errMsg, Toast.LENGTH_SHORT).show()
    }
}

/** RefreshDevicesAction launches it with a trailing continuation. */
class DeleteItemCoroutine(private val repository: VaultBridge, private val itemId: Int, private val holder: PasswordListViewModel, private val context: Context, private val nav: NavController, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = DeleteItemCoroutine(repository, itemId, holder, context, nav)
}
