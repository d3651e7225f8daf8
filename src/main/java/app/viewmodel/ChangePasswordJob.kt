/*
 * Runs the account password change as a suspend function object. It calls changeAccountPassword
 * with a callback that mirrors each status text into voteStatusText. It then switches to Main to
 * pass the result pair to SendStatusAction.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** "确认修改" on the account password screen: runs the vote, then reports (ExchangeResult, message) to [handler] on Main. */
class ChangePasswordJob(private val vm: AppViewModel, private val handler: m3.e_2, private val newPassword: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored.
     */
    constructor(vm: AppViewModel, handler: m3.e_2, newPassword: String, c: Continuation<*>?) : this(vm, handler, newPassword)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val (result, message) = try {
            vm.changeAccountPassword(newPassword, 300, { vm.voteStatusText.value = it }, vm::isDeviceOnline)
        } finally {
            vm.isChangingAccountPassword.value = false
        }
        withContext(Dispatchers.Main, SendStatusAction(handler, result, message, null) as suspend CoroutineScope.() -> Any?)
    }
}
