/*
 * Lists the account's devices on the IO dispatcher and returns the result as Any?.
 */
package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RepoSuspendCall(vm: AppViewModel): Any? {
    val deviceManager = vm.repository
    return withContext(Dispatchers.IO) {
        deviceManager.accountListDevices()
    }
}
