// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (minified o0.u_2).
package o0;

public final class u_2 {
    public final float a, b;

    public u_2(float a, float b) { this.a = a; this.b = b; }
}
