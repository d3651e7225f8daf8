// Stands in for androidx.compose.material3.ColorScheme (minified N.J_2): fields a..w in the constructor order (a primary,
// b onPrimary, ... n background, o onBackground, p surface, q onSurface, s onSurfaceVariant, w error); the Material 3 baseline
// light and dark colours.
package N;

public class J_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w;

    public J_2(long[] c) {
        a = c[0]; b = c[1]; this.c = c[2]; d = c[3]; e = c[4]; f = c[5]; g = c[6]; h = c[7]; i = c[8]; j = c[9]; k = c[10]; l = c[11];
        m = c[12]; n = c[13]; o = c[14]; p = c[15]; q = c[16]; r = c[17]; s = c[18]; t = c[19]; u = c[20]; v = c[21]; w = c[22];
    }

    public static long[] light() {
        return pack(0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL,
            0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL,
            0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL);
    }

    public static long[] dark() {
        return pack(0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L,
            0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L,
            0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L);
    }

    private static long[] pack(long... argb) {
        for (int x = 0; x < argb.length; x++) argb[x] = i0.K.d(argb[x]);
        return argb;
    }
}
