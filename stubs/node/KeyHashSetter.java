// Stands in for kotlin.jvm.functions.Function2, the type of the ComposeUiNode setters (the files' node.KeyHashSetter).
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
