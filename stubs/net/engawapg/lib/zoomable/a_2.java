// Stands in for net.engawapg.lib.zoomable.ZoomableKt (minified a_2): c is zoomable(modifier, zoomState, onTap); a tap is a
// click here.
package net.engawapg.lib.zoomable;

public final class a_2 {
    public static b0.q_2 c(androidx.compose.ui.Modifier modifier, F3.n_2 zoomState, m3.c_2 onTap) {
        return new androidx.compose.foundation.ClickableElement(modifier, true, () -> onTap.invoke(null), null);
    }
}
