// Stands in for kotlin.jvm.functions.Function0, the type of ComposeUiNode.Constructor (the files' uinode.ComposeIdentity).
package uinode;

public interface ComposeIdentity extends kotlin.jvm.functions.Function0<Object> {
}
