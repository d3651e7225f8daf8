// Stands in for androidx.compose.material3.ProgressIndicatorKt (hand name N.ProgressIndicator).
package N;

/**
 * Colour, stroke width and cap arguments are ignored here.
 */
public final class ProgressIndicator extends F0_2 {
    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) { a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); }
}
