// Stands in for androidx.compose.ui.Modifier: an element chain that gives a node what it carries (click, toggle).
package androidx.compose.ui;

import androidx.compose.ui.node.LayoutNode;

public interface Modifier extends LayoutNode.Element {
    @Override
    default void applyTo(LayoutNode node) {}
}
