// Stands in for androidx.compose.foundation.layout.SpacerKt (hand name layout.CanvasElement).
package layout;

public final class CanvasElement extends x.b_2 {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { a(composer, modifier); }
}
