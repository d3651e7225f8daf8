package app.pairing

import android.content.Context
import androidx.compose.runtime.MutableState
import app.viewmodel.AccountDeviceInfo
import app.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * "同步" on another device's card: pulls that device's vault (runDeviceSync) unless a sync runs. The job goes into [syncJob],
 * which runDeviceSync clears when it ends, like the device it syncs with.
 */
@Suppress("UNCHECKED_CAST")
class RunRequestAction(
    private val device: AccountDeviceInfo, private val scope: CoroutineScope, private val syncPhase: MutableState<Any?>,
    private val syncDevice: MutableState<Any?>, private val syncStatus: MutableState<String>, private val viewModel: AppViewModel,
    private val context: Context, private val devices: MutableState<List<AccountDeviceInfo>>, private val confirmRequest: MutableState<PagedProgress?>,
    private val alignRequest: MutableState<CoNection?>, private val syncJob: MutableState<Any?>, private val syncErrorTitle: MutableState<Any?>,
    private val syncError: MutableState<Any?>
) : DeviceAction {
    override fun invoke(): Any {
        if (syncPhase.value == ProcessState.Running) return Unit
        syncPhase.value = ProcessState.Running
        syncDevice.value = device
        syncStatus.value = ""
        syncJob.value = scope.launch {
            runDeviceSync(viewModel, device, context, devices, syncStatus, confirmRequest, alignRequest, syncJob as MutableState<Boolean?>,
                syncPhase, syncDevice, syncErrorTitle, syncError)
        }
        return Unit
    }
}
