// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's INSTANCE holder (the files' A0.ComposeNodeHolder).
package A0;

public final class ComposeNodeHolder {
    public static final j_2 Constructor = k_2.a;
}
