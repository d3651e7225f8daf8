// Stands in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow composes its content (scope, composer, changed)
// inside one FlowRow node.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class FlowRowKt {
    private static final FlowRowScope SCOPE = new FlowRowScope() {};

    public static void FlowRow(Object modifier, kotlin.jvm.functions.Function3 content, Composer composer) {
        LayoutNode.start(composer, "FlowRow", modifier);
        content.invoke(SCOPE, composer, 0);
        LayoutNode.end(composer);
    }
}
