// Stands in for androidx.compose.foundation.selection.ToggleableKt: toggleable keeps the value and onValueChange on the node.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class ToggleableKt {
    private ToggleableKt() {}

    /**
     * The role is accepted and ignored here, while Compose puts it into the node's semantics.
     */
    public static b0.q_2 toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Function1<Boolean, ?> onValueChange) {
        return new b0.q_2() {
            @Override
            @SuppressWarnings("unchecked")
            public void applyTo(LayoutNode node) {
                modifier.applyTo(node);
                node.checked = value;
                node.enabled = enabled;
                if (enabled) node.onCheckedChange = (Function1<Object, ?>) (Function1<?, ?>) onValueChange;
            }
        };
    }
}
