package viewmodel

import app.viewmodel.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Back in the foreground: refreshes the account's devices and shows the requests queued meanwhile. */
class ForegroundSyncTask(private val vm: AppViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        vm.refreshAccountDevices()
        vm.processPendingEntries()
    }
}

/** After the account vault is unlocked: loads the account's devices and starts the account job. */
class ViewModelCoroutine(private val vm: AppViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        vm.refreshAccountDevices()
        vm.startSyncJob()
    }
}
