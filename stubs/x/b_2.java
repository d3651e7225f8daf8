// Stands in for androidx.compose.foundation.layout.SpacerKt (minified x.b_2): a is Spacer, an empty node.
package x;

import androidx.compose.ui.node.LayoutNode;

public class b_2 {
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutNode.start(composer, "Spacer", modifier);
        LayoutNode.end(composer);
    }
}
