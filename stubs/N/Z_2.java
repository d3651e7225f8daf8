// Stands in for androidx.compose.material3.IconKt (minified N.Z_2): b is Icon (an image vector), a Icon (a painter); a
// placeholder node named by its description or, without one, by the image.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class Z_2 {
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) { b(painter, contentDescription, modifier, tint, composer, changed, 0); }

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.start(composer, "Icon", modifier);
        node.text = contentDescription != null ? contentDescription : String.valueOf(imageVector);
        LayoutNode.end(composer);
    }
}
