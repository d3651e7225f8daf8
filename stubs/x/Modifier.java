// Stands in for androidx.compose.ui.layout.MeasurePolicy (hand name x.Modifier).
package x;

public interface Modifier extends androidx.compose.ui.node.LayoutNode.Kind {
}
