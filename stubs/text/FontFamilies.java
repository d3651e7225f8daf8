// Stands in for androidx.compose.ui.text.font.FontWeight (hand name text.FontFamilies).
package text;

public final class FontFamilies extends O0.k_2 {
    public static final FontFamilies medium = new FontFamilies(500), regular = new FontFamilies(400);

    private FontFamilies(int weight) { super(weight); }
}
