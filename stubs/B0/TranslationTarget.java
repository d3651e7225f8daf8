// Stands in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds (node: the semantics node).
package B0;

public final class TranslationTarget {
    public final H0.ViewNodeState node;

    public TranslationTarget(H0.ViewNodeState node) { this.node = node; }
}
