// Stands in for androidx.compose.foundation.layout.BoxKt (minified x.n_2): e is the box measure policy, a a Box without content.
package x;

import androidx.compose.ui.node.LayoutNode;

public class n_2 {
    private static final y0.D_2 BOX = () -> "Box";

    public static y0.D_2 e(Object alignment, boolean propagateMinConstraints) { return BOX; }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNode.start(composer, "Box", modifier);
        LayoutNode.end(composer);
    }
}
