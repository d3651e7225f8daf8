// Stands in for androidx.compose.ui.draw.ClipKt (hand name core.SizeModifiers).
package core;

public final class SizeModifiers {
    public static b0.q_2 clip(androidx.compose.ui.Modifier modifier, P1.u_2 shape) { return Z2.c_2.j(modifier, shape); }
}
