// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (hand name shape.CornerShapes).
package shape;

public final class CornerShapes extends E.e_2 {
    public static E.d_2 rounded(float radius) { return a(radius); }
}
