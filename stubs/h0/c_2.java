// Stands in for androidx.compose.ui.geometry.Offset (minified h0.c_2), packed as Size is: e x, f y.
package h0;

public final class c_2 {
    public static float e(long offset) { return f_2.d(offset); }
    public static float f(long offset) { return f_2.b(offset); }
}
