// Stands in for androidx.compose.ui.graphics.drawscope.Fill (minified k0.g_2): a is INSTANCE.
package k0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
