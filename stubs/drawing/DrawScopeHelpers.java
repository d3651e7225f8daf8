// Stands in for DrawScope.drawPath$default (hand name drawing.DrawScopeHelpers): a path filled with a solid colour.
package drawing;

public final class DrawScopeHelpers {
    public static void drawPath(k0.d_2 scope, i0.k_2 path, i0.S_2 brush, float alpha, k0.e_2 style, int defaults) { scope.g0(path, brush.a, style == null ? k0.g_2.a : style); }
}
