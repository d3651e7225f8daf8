// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's lambdas (the files' A0.ComposeCompositionKeys).
package A0;

/**
 * Aliases j_2's constructor and setter lambdas under Compose names.
 */
public final class ComposeCompositionKeys {
    public static final ComposeIdentity CreateNode = j_2.b;
    public static final ComposeKeyFn SetMeasurePolicy = j_2.f;
    public static final ComposeKeyFn SetResolvedCompositionLocals = j_2.e;
    public static final ComposeKeyFn SetCompositeKeyHash = j_2.g;
    public static final ComposeKeyFn SetModifier = j_2.d;
}
