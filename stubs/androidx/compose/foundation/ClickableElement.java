// Stands in for androidx.compose.foundation.ClickableElement: the modifier element that keeps onClick (and onLongClick).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements b0.q_2 {
    private final Modifier inner;
    private final boolean enabled;
    private final Function0<?> onClick, onLongClick;

    public ClickableElement(Modifier inner, boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        this.inner = inner; this.enabled = enabled; this.onClick = onClick; this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        inner.applyTo(node);
        if (!enabled) return;
        node.onClick = onClick;
        node.onLongClick = onLongClick;
    }
}
