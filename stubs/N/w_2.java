// Stands in for androidx.compose.material3.AppBarKt (minified N.w_2): b is TopAppBar, a TopBar node with its slots.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class w_2 {
    public static void b(Function2 title, androidx.compose.ui.Modifier modifier, Function2 navigationIcon, Function3 actions, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        LayoutNode.start(composer, "TopBar", modifier);
        if (navigationIcon != null) navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        if (actions != null) actions.invoke(x.f0_2.INSTANCE, composer, 0);
        LayoutNode.end(composer);
    }
}
