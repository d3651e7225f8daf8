// Stands in for androidx.compose.material3.TextKt (hand name material.BasicText): forwards to N.P1_2.b.
package material;

public final class BasicText extends N.P1_2 {
    /**
     * Unlike material3's Text, this takes no fontStyle, fontFamily, textAlign or onTextLayout.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }
}
