// Stands in for androidx.compose.ui.geometry.Size (minified h0.f_2), packed as Compose packs two floats (width high, height
// low): d width, b height, a equals, c the packing; boxed with field a.
package h0;

public final class f_2 {
    public final long a;

    public f_2(long packed) { a = packed; }

    public static long c(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }
    public static float d(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }
    public static float b(long size) { return Float.intBitsToFloat((int) size); }
    public static boolean a(long x, long y) { return x == y; }
}
