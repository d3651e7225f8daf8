// Stands in for androidx.compose.material3.ButtonDefaults (minified N.y_2): field a is ContentPadding, a(colour) buttonColors;
// both accepted and ignored by the buttons.
package N;

public final class y_2 {
    public static final x.Z_2 a = new x.Z_2();

    public static Object a(long containerColor, androidx.compose.runtime.Composer composer) { return null; }
}
