// Stands in for androidx.compose.foundation.layout.PaddingKt (minified b_2): paddings, accepted and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Each method drops its sizes and returns the same modifier, so no padding reaches the node,
 * unlike Compose, which adds padding to the chain.
 */
public class b_2 {
    public static b0.q_2 g(Modifier m, Object paddingValues) { return (b0.q_2) m; }
    public static b0.q_2 h(Modifier m, float all) { return (b0.q_2) m; }
    public static b0.q_2 i(Modifier m, float horizontal, float vertical) { return (b0.q_2) m; }
    public static b0.q_2 j(Modifier m, float horizontal, float vertical, int defaults) { return (b0.q_2) m; }
    public static b0.q_2 k(Modifier m, float start, float top, float end, float bottom) { return (b0.q_2) m; }
    public static b0.q_2 l(Modifier m, float start, float top, float end, float bottom, int defaults) { return (b0.q_2) m; }
}
