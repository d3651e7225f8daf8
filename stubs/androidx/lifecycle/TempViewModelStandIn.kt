// TEMPORARY stand-in for androidx.lifecycle ViewModel/AndroidViewModel/viewModelScope until wt-androidx lands.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal var scope: CoroutineScope? = null
    protected open fun onCleared() {}
    fun clear() { scope?.cancel(); onCleared() }
}

open class AndroidViewModel(private val app: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    open fun <T : Application> getApplication(): T = app as T
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scope ?: B3.e_2(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }

object K { @JvmStatic fun i(vm: ViewModel): B3.e_2 = vm.viewModelScope as B3.e_2 }
