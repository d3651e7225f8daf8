// Stands in for kotlin.jvm.functions.Function2, the type of the ComposeUiNode setters (the files' uinode.NodeUpdater).
package uinode;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
