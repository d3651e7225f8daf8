// Stands in for androidx.compose.material3's LinearProgressIndicator (hand name material.LinearProgressIndicator.show).
package material;

public final class LinearProgressIndicator extends N.F0_2 {
    /**
     * Unlike material3's lambda-progress overload, this takes no strokeCap.
     */
    public static void show(kotlin.jvm.functions.Function0<?> progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, androidx.compose.runtime.Composer composer, int changed) { c(progress, modifier, color, trackColor, composer, changed); }
}
