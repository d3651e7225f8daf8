// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (minified o0.n_2).
package o0;

public final class n_2 {
    public final float a, b;

    public n_2(float a, float b) { this.a = a; this.b = b; }
}
