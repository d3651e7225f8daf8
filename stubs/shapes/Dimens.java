// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (hand name shapes.Dimens).
package shapes;

public final class Dimens extends E.e_2 {
    public static E.d_2 dp(float radius) { return a(radius); }
}
