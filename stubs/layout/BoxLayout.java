// Stands in for androidx.compose.foundation.layout.ColumnKt (hand name layout.BoxLayout; box is columnMeasurePolicy).
package layout;

public final class BoxLayout {
    public static ColumnPolicy box(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { return (ColumnPolicy) x.r_2.a(verticalArrangement, horizontalAlignment, composer, changed); }
}
