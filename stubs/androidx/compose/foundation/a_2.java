// Stands in for androidx.compose.foundation BackgroundKt and ClickableKt (R8-merged, minified a_2): b is background
// (accepted, ignored), e is clickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static b0.q_2 b(Modifier modifier, long color, Object shape) { return (b0.q_2) modifier; }

    /** clickable$default(modifier, interactionSource, indication, enabled, role, onClick, defaults): enabled is bit 2. */
    public static b0.q_2 e(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return new ClickableElement(modifier, enabled || (defaults & 4) != 0, onClick, null);
    }
}
