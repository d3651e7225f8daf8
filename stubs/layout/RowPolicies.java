// Stands in for androidx.compose.foundation.layout.RowKt (hand name layout.RowPolicies).
package layout;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) { return (RowMeasurePolicy) x.d0_2.b(horizontalArrangement, verticalAlignment, composer, changed); }
}
