// Stands in for androidx.compose.foundation.ScrollKt (minified Z1.A_2): q rememberScrollState, v verticalScroll (accepted,
// ignored: everything is on screen here).
package Z1;

public final class A_2 {
    public static Object q(androidx.compose.runtime.Composer composer) { return null; }

    public static b0.q_2 v(androidx.compose.ui.Modifier modifier, Object scrollState) { return (b0.q_2) modifier; }
}
