// Stands in for kotlin.jvm.functions.Function0, the type of ComposeUiNode.Constructor (minified A0.i).
package A0;

public interface i extends ComposeIdentity, node.NodeFactory, uinode.ComposeIdentity {
}
