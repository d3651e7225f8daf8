// Stands in for androidx.compose.ui.layout.MeasurePolicy (minified y0.D_2): here it only names the layout of its node.
package y0;

public interface D_2 extends x.Modifier {
}
