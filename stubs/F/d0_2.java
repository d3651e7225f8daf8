// Stands in for androidx.compose.foundation.text.KeyboardOptions (minified F.d0_2): keyboard type and IME action, kept.
package F;

public final class d0_2 {
    public final int keyboardType, imeAction;

    public d0_2(int keyboardType, int imeAction, int defaults) { this.keyboardType = keyboardType; this.imeAction = imeAction; }
}
