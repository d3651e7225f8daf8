// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's lambdas (the files' uinode.ComposeCompositionKeys,
// whose names are shifted by one: setCompositeKeyHash is the Constructor, setModifier SetMeasurePolicy, and so on).
package uinode;

public final class ComposeCompositionKeys {
    public static final ComposeIdentity setCompositeKeyHash = A0.j_2.b;
    public static final NodeUpdater setModifier = A0.j_2.f;
    public static final NodeUpdater setCompositionLocalMap = A0.j_2.e;
    public static final NodeUpdater setNodeUpdater = A0.j_2.g;
    public static final NodeUpdater setModifierChain = A0.j_2.d;
}
