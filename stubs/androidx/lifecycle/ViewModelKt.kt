// Stands in for androidx.lifecycle.ViewModelKt (viewModelScope); the scope itself is K.i.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = K.i(this)
