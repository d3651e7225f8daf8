// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's INSTANCE holder (minified A0.k_2).
package A0;

public final class k_2 {
    public static final j_2 a = new j_2();
}
