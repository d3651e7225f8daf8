// Stands in for kotlin.ranges.RangesKt / kotlin.comparisons.ComparisonsKt (n compareValues, B until, k coerceIn); R8
// merged in a, androidx.compose.ui.geometry CornerRadius(x, y), packed as Compose packs two floats, and b, IntSize(w, h).
package Z2;

public final class s_2 {
    private s_2() {}
    public static int n(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
    public static s3.b_2 B(int from, int until) { return new s3.b_2(kotlin.ranges.RangesKt.until(from, until)); }
    public static int k(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static long a(float x, float y) { return h0.f_2.c(x, y); }
    public static long b(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }
}
