// Stands in for androidx.compose.material3.SwitchKt (minified N.D1_2): a is Switch; the R8-trimmed boolean after the
// modifier comes without a default mask and is ignored.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class D1_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean ignored, Object colors, Object interactionSource, Composer composer, int changed) {
        LayoutNode node = LayoutNode.start(composer, "Switch", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        LayoutNode.end(composer);
    }
}
