// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (minified x.e0_2).
package x;

public class e0_2 implements y0.D_2 {
    @Override
    public String kind() { return "Row"; }
}
