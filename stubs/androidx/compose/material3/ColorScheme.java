// Stands in for androidx.compose.material3.ColorScheme under its real name (SystemBarsApplier.kt): the stand-in's colour
// scheme with the readable names the Kotlin files use.
package androidx.compose.material3;

public class ColorScheme extends N.ColorScheme {
    public final long background, surface;

    public ColorScheme(long[] colors) {
        super(colors);
        background = n;
        surface = p;
    }
}
