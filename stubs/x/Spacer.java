// Stands in for androidx.compose.foundation.layout.SpacerKt (hand name x.Spacer).
package x;

public final class Spacer extends b_2 {
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { a(composer, modifier); }
}
