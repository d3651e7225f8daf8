// Stands in for androidx.compose.foundation.layout.ColumnKt (minified x.r_2): a is columnMeasurePolicy.
package x;

public final class r_2 {
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { return new layout.ColumnPolicy(); }
}
