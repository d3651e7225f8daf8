/*
 * Deletes all data on IO, and the vault moves back to NEEDS_SETUP only after that deletion has
 * returned.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.bridge.DeleteAllDataTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 清空所有数据，然后回到 NEEDS_SETUP 状态。
 */
fun AppViewModel.clearState() {
    val r = repository
    viewModelScope.launch {
        withContext(Dispatchers.IO) { r.deleteAllData(getApplication()) }
        vaultState.value = LockState.NEEDS_SETUP
    }
}
