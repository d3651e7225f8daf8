// Stands in for kotlin.jvm.functions.Function0, the type of ComposeUiNode.Constructor (the files' node.NodeFactory).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
