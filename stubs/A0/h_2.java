// Stands in for kotlin.jvm.functions.Function2, the type of the ComposeUiNode setters (minified A0.h_2).
package A0;

public interface h_2 extends ComposeKeyFn, node.KeyHashSetter, uinode.NodeUpdater {
}
