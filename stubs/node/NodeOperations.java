// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's lambdas (the files' node.NodeOperations).
package node;

public final class NodeOperations {
    public static final NodeFactory constructor = A0.j_2.b;
    public static final KeyHashSetter setMeasurePolicy = A0.j_2.f;
    public static final KeyHashSetter setCompositionLocals = A0.j_2.e;
    public static final KeyHashSetter setCompositeKeyHash = A0.j_2.g;
    public static final KeyHashSetter setModifier = A0.j_2.d;
}
