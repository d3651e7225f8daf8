// Stands in for androidx.compose.foundation.layout.RowKt (minified x.d0_2): b is rowMeasurePolicy.
package x;

public final class d0_2 {
    public static e0_2 b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) { return new layout.RowMeasurePolicy(); }
}
