// Stands in for androidx.compose.runtime's snapshot-state functions (SnapshotStateKt): mutableStateOf and its variants,
// derivedStateOf, state lists and maps and the by-delegates.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.reflect.KProperty

fun <T> mutableStateOf(value: T): P.Y_2<T> = SnapshotMutableStateImpl(value)

fun mutableIntStateOf(value: Int): P.c0_2 = SnapshotMutableStateImpl.IntState(value)

fun mutableLongStateOf(value: Long): P.Y_2<Long> = SnapshotMutableStateImpl(value)

fun mutableFloatStateOf(value: Float): P.Y_2<Float> = SnapshotMutableStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = P.C_2(calculation)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().apply { addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = SnapshotStateMap<K, V>().apply { putAll(pairs) }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
