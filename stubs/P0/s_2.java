// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (minified P0.s_2): one bullet a character.
package P0;

public final class s_2 implements G_2 {
    @Override
    public String filter(String text) { return "•".repeat(text.length()); }
}
