package app.pairing

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.viewmodel.AccountDeviceInfo
import app.viewmodel.AppViewModel
import app.viewmodel.removeCloudAccount
import kotlinx.coroutines.launch

/**
 * "移除" in the remove-device dialog (TabScreenContent): closes the dialog and unbinds [device] (removeCloudAccount); the result
 * goes to AccountResultHandler, which signs out and leaves the screen when it was this device.
 */
class LoadAction(
    private val viewModel: AppViewModel, private val device: AccountDeviceInfo, private val isLoading: MutableState<Boolean>,
    private val pendingRemove: MutableState<AccountDeviceInfo?>, private val errorMessage: MutableState<String?>, private val navController: L1.E_2
) : m3.a_2 {
    override fun a(): Any {
        pendingRemove.value = null
        isLoading.value = true
        errorMessage.value = null
        val handler = AccountResultHandler(device, viewModel, navController, isLoading as P.Y_2<*>, errorMessage as P.Y_2<*>)
        viewModel.viewModelScope.launch { viewModel.removeCloudAccount(device.deviceId) { handler.invoke(it) } }
        return Unit
    }
}
