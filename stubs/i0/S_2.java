// Stands in for androidx.compose.ui.graphics.SolidColor (minified i0.S_2).
package i0;

public final class S_2 extends q_2 {
    public final long a;

    public S_2(long color) { a = color; }
}
