// Stands in for androidx.compose.foundation LazyDslKt and ImageKt (R8-merged, minified Z1.x_2): e is LazyColumn (arguments
// reordered by R8), d Image (a placeholder node).
package Z1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x_2 {
    public static void e(int changed, int defaults, Composer composer, Object state, Modifier modifier, kotlin.jvm.functions.Function1 content, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled) {
        y.g_2.column("LazyColumn", composer, modifier, content);
    }

    public static void d(Object image, Modifier modifier, Object contentScale, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.LayoutNode.start(composer, "Image", modifier);
        node.text = String.valueOf(image);
        androidx.compose.ui.node.LayoutNode.end(composer);
    }
}
