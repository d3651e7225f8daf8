// Stands in for androidx.compose.runtime's snapshot-state functions (SnapshotStateKt): mutableStateOf and its variants,
// derivedStateOf, state lists and maps, the by-delegates and collectAsState.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

fun <T> mutableStateOf(value: T): P.Y_2<T> = SnapshotMutableStateImpl(value)

fun mutableIntStateOf(value: Int): P.c0_2 = SnapshotMutableStateImpl.IntState(value)

fun mutableLongStateOf(value: Long): P.Y_2<Long> = SnapshotMutableStateImpl(value)

fun mutableFloatStateOf(value: Float): P.Y_2<Float> = SnapshotMutableStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = P.C_2(calculation)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().apply { addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = SnapshotStateMap<K, V>().apply { putAll(pairs) }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

/** A state holding the flow's latest value, collected while the calling group stays in the composition. */
fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = collectAsState(flow, flow.value, composer)

fun <T> collectAsState(flow: Flow<T>, initial: T, composer: Composer): State<T> {
    @Suppress("UNCHECKED_CAST")
    val state = composer.cache(false) { mutableStateOf(initial) } as MutableState<T>
    LaunchedEffect(flow, { flow.collect { state.value = it } }, composer, 0)
    return state
}
