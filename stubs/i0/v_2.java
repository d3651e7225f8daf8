// Stands in for androidx.compose.ui.graphics.Color.Companion (minified i0.v_2): b Black, c White, f Transparent; b(color,
// alpha) is copy with another alpha.
package i0;

public final class v_2 {
    public static final long b = K.d(0xFF000000L), c = K.d(0xFFFFFFFFL), f = 0L;

    public static long b(long color, float alpha) { return K.d((K.x(color) & 0xFFFFFFL) | (long) Math.round(alpha * 255) << 24); }
}
