// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified x.t_2).
package x;

public class t_2 implements y0.D_2 {
    @Override
    public String kind() { return "Column"; }
}
