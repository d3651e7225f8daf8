// Stands in for kotlin.ResultKt (members inherited from Z2.ResultKt); R8 merged in B, androidx.compose.ui.draw shadow
// (accepted and ignored).
package Z2;

public final class m_2 extends Z2.ResultKt {
    private m_2() {}

    public static b0.q_2 B(androidx.compose.ui.Modifier modifier, float elevation, P1.u_2 shape, long color, int defaults) { return (b0.q_2) modifier; }
}
