// Stands in for Compose text's colour modulation (R8-merged into app.core.r_2): f0 multiplies a colour's alpha by the given
// one (NaN or 1 and above leave it).
package app.core;

public final class r_2 {
    public static long f0(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        return i0.v_2.b(color, ((i0.K.x(color) >>> 24) / 255f) * alpha);
    }
}
