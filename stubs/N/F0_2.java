// Stands in for androidx.compose.material3.ProgressIndicatorKt (minified N.F0_2): a CircularProgressIndicator, c
// LinearProgressIndicator (a Progress node whose value is the fraction shown).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public class F0_2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        LayoutNode.start(composer, "Progress", modifier);
        LayoutNode.end(composer);
    }

    public static void c(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color, long trackColor, Composer composer, int changed) {
        LayoutNode node = LayoutNode.start(composer, "Progress", modifier);
        node.value = String.valueOf(progress.invoke());
        LayoutNode.end(composer);
    }
}
