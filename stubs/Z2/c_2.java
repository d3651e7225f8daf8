// Stands in for androidx.compose.ui.draw.ClipKt (R8-merged, minified Z2.c_2): j is clip, accepted and ignored.
package Z2;

public final class c_2 {
    public static b0.q_2 j(androidx.compose.ui.Modifier modifier, P1.u_2 shape) { return (b0.q_2) modifier; }
}
