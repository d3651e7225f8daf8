// Stands in for androidx.compose.material3.SwitchKt (minified N.D1_2): a is Switch.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class D1_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean thumbContent, Object colors, Object interactionSource, Composer composer, int changed) {
        LayoutNode node = LayoutNode.start(composer, "Switch", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        LayoutNode.end(composer);
    }
}
