// Stands in for R8-merged androidx.compose.ui.graphics statics (minified i0.K): a RectangleShape, d Color(argb),
// x toArgb, h Path(). A colour is packed as Compose packs an sRGB colour: the ARGB int in the high 32 bits.
package i0;

public class K {
    public static final P1.u_2 a = new P1.u_2() {};

    public static long d(long argb) { return argb << 32; }
    public static int x(long color) { return (int) (color >>> 32); }
    public static k_2 h() { return new graphics.GraphicsPath(); }
}
