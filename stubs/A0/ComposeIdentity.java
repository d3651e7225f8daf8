// Stands in for kotlin.jvm.functions.Function0, the type of ComposeUiNode.Constructor (the files' A0.ComposeIdentity).
package A0;

public interface ComposeIdentity extends kotlin.jvm.functions.Function0<Object> {
}
