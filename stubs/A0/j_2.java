// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (minified A0.j_2): b is Constructor, f SetMeasurePolicy,
// e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier, all on LayoutNode.
package A0;

import androidx.compose.ui.node.LayoutNode;

public final class j_2 {
    public static final i b = LayoutNode::new;
    public static final h_2 f = (n, v) -> { ((LayoutNode) n).setMeasurePolicy(v); return kotlin.Unit.INSTANCE; };
    public static final h_2 e = (n, v) -> { ((LayoutNode) n).compositionLocals = v; return kotlin.Unit.INSTANCE; };
    public static final h_2 g = (n, v) -> { ((LayoutNode) n).compositeKeyHash = (Integer) v; return kotlin.Unit.INSTANCE; };
    public static final h_2 d = (n, v) -> { ((LayoutNode) n).setModifier(v); return kotlin.Unit.INSTANCE; };
}
