// Stands in for androidx.compose.material3.ColorScheme (hand name N.ColorScheme): the readable field names.
package N;

public class ColorScheme extends J_2 {
    public final long primary;

    public ColorScheme(long[] colors) { super(colors); primary = a; }
}
