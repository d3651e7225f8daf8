// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified E.e_2): field a is CircleShape, a(dp) and
// b(dp, dp) RoundedCornerShape.
package E;

public class e_2 {
    public static final d_2 a = new d_2();

    public static d_2 a(float radius) { return new d_2(); }
    public static d_2 b(float topStart, float topEnd) { return new d_2(); }
}
