// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (hand name layout.RowMeasurePolicy).
package layout;

public final class RowMeasurePolicy extends x.e0_2 {
}
