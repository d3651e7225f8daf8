// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (minified o0.m_2).
package o0;

public final class m_2 {
    public final float a, b;

    public m_2(float a, float b) { this.a = a; this.b = b; }
}
