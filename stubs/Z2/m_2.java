// Stands in for what R8 merged into Z2.m_2 (its kotlin.ResultKt members are called under their real names): B,
// androidx.compose.ui.draw shadow (accepted and ignored).
package Z2;

public final class m_2 {
    private m_2() {}

    public static b0.q_2 B(androidx.compose.ui.Modifier modifier, float elevation, P1.u_2 shape, long color, int defaults) { return (b0.q_2) modifier; }
}
