// Stands in for androidx.compose.foundation.ClickableKt under its real name: forwards to a_2.e.
package androidx.compose.foundation;

public final class ClickableKt {
    public static b0.q_2 clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) { return a_2.e(modifier, interactionSource, indication, enabled, role, onClick, defaults); }
}
