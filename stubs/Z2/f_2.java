// Stands in for androidx.compose.foundation.BorderKt and a float modifier (R8-merged, minified Z2.f_2): d is border, t an
// alpha/rotate modifier; both accepted and ignored.
package Z2;

public final class f_2 {
    public static b0.q_2 d(androidx.compose.ui.Modifier modifier, float width, long color, P1.u_2 shape) { return (b0.q_2) modifier; }
    public static b0.q_2 t(androidx.compose.ui.Modifier modifier, float value) { return (b0.q_2) modifier; }
}
