// Stands in for androidx.compose.foundation.layout.ColumnKt (hand name x.BoxLayout).
package x;

public final class BoxLayout {
    public static Modifier rememberBoxMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) { return r_2.a(arrangement, alignment, composer, changed); }
}
