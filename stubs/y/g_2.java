// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (minified y.g_2), the LazyListScope: d holds the
// intervals, x0 is item(content). The list composes every item (no viewport here).
package y;

public final class g_2 implements lazy.LazyItemScope {
    public final Intervals d = new Intervals();

    public static void x0(g_2 scope, kotlin.jvm.functions.Function3 content) {
        scope.d.a(1, new f_2(null, null, new X.a_2(0, (kotlin.jvm.functions.Function4) (s, i, c, ch) -> content.invoke(s, c, ch), false)));
    }

    /** LazyColumn's body: the scope's content, then every item inside one LazyColumn node. */
    public static void column(String kind, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 content) {
        g_2 scope = new g_2();
        content.invoke(scope);
        androidx.compose.ui.node.LayoutNode.start(composer, kind, modifier);
        scope.d.compose(composer, scope);
        androidx.compose.ui.node.LayoutNode.end(composer);
    }
}
