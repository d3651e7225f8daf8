// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (minified k0.d_2): d size, O dp to px, g0 drawPath, S
// drawRoundRect. Nothing is drawn here: draw scopes exist only where a test or a canvas gives one.
package k0;

public interface d_2 {
    long d();

    float O(float dp);

    void g0(i0.k_2 path, long color, e_2 style);

    void drawRoundRect(long color, long size, long cornerRadius, e_2 style);

    static void S(d_2 scope, long color, long size, long cornerRadius, e_2 style, int defaults) { scope.drawRoundRect(color, size, cornerRadius, style == null ? g_2.a : style); }
}
