// Stands in for androidx.compose.foundation.layout.BoxKt (hand name layout.BoxKt).
package layout;

public final class BoxKt extends x.n_2 {
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { a(modifier, composer, changed); }
}
