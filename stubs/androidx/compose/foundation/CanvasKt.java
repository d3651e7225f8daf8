// Stands in for androidx.compose.foundation.CanvasKt: Canvas emits a Canvas node carrying its modifier (a toggle, a click);
// the drawing itself is not done, the node tree has no pixels.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {}

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        LayoutNode.start(composer, "Canvas", modifier);
        LayoutNode.end(composer);
    }
}
