// Stands in for androidx.compose.runtime.CompositionLocalMap (the files' P.SlotTable).
package P;

public interface SlotTable extends androidx.compose.runtime.CompositionLocalMap {
}
