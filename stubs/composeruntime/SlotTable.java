// Stands in for androidx.compose.runtime.CompositionLocalMap (the files' composeruntime.SlotTable).
package composeruntime;

public interface SlotTable extends androidx.compose.runtime.CompositionLocalMap {
}
