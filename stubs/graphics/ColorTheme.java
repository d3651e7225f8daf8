// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (hand name graphics.ColorTheme).
package graphics;

public final class ColorTheme {
    public static final P1.u_2 defaultShape = i0.K.a;
}
