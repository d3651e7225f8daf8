// Stands in for androidx.compose.foundation.lazy.grid.LazyGridDslKt: LazyVerticalGrid runs its content on a grid scope
// (z.h_2) and composes every item inside one LazyVerticalGrid node (no viewport here), the scope being the item scope.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class LazyGridDslKt {
    public static void LazyVerticalGrid(kotlin.jvm.functions.Function1 content, Composer composer) {
        h_2 scope = new h_2();
        content.invoke(scope);
        LayoutNode.start(composer, "LazyVerticalGrid", null);
        scope.intervals.compose(composer, scope);
        LayoutNode.end(composer);
    }
}
