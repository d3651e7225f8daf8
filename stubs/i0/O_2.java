// Stands in for androidx.compose.ui.graphics.Shadow (minified i0.O_2): a colour, b offset, c blur radius; d is None.
package i0;

public final class O_2 {
    public static final O_2 d = new O_2(K.d(0xFF000000L), 0L, 0f);
    public final long a, b;
    public final float c;

    public O_2(long color, long offset, float blurRadius) { a = color; b = offset; c = blurRadius; }

    @Override
    public boolean equals(Object o) { return o instanceof O_2 && ((O_2) o).a == a && ((O_2) o).b == b && ((O_2) o).c == c; }

    @Override
    public int hashCode() { return java.util.Objects.hash(a, b, c); }
}
