// Stands in for androidx.compose.material3.SurfaceKt: Surface, a Surface node holding its content.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class SurfaceKt {
    /**
     * Unlike Material 3, ignores shape, colours, elevations and border.
     */
    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode.start(composer, "Surface", modifier);
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }
}
