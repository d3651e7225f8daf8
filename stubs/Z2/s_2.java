// Stands in for what R8 merged into Z2.s_2: a, androidx.compose.ui.geometry CornerRadius(x, y), packed as Compose packs
// two floats, and b, IntSize(w, h).
package Z2;

public final class s_2 {
    private s_2() {}
    public static long a(float x, float y) { return h0.f_2.c(x, y); }
    public static long b(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }
}
