// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (hand name layout.ColumnPolicy).
package layout;

public final class ColumnPolicy extends x.t_2 {
}
