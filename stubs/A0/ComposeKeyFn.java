// Stands in for kotlin.jvm.functions.Function2, the type of the ComposeUiNode setters (the files' A0.ComposeKeyFn).
package A0;

public interface ComposeKeyFn extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
