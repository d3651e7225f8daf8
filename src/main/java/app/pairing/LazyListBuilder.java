/*
 * LazyColumn content builder that adds a fixed header item and then one item per element of the
 * stored list. The items are drawn by ListItemContent with the selectable flag. The item count is
 * read from the list each time the builder runs.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import X.a_2;
import app.common.ListIndexLambda;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y.f_2;
import y.g_2;

public final class LazyListBuilder
implements Function1 {
    public final ArrayList items;
    public final boolean selectable;

    public LazyListBuilder(ArrayList arrayList, boolean bl) {
        this.items = arrayList;
        this.selectable = bl;
    }

    @Override
    public final Object invoke(Object object) {
        g_2 g_22 = (g_2)object;
        ArrayList arrayList = this.items;
        Intrinsics.checkNotNullParameter((Object)g_22, "$this$LazyColumn");
        g_2.x0(g_22, HeaderItemContent.content);
        int n = arrayList.size();
        ListIndexLambda listIndexLambda = new ListIndexLambda(4, arrayList);
        ListItemContent listItemContent = new ListItemContent(arrayList, this.selectable);
        a_2 itemContent = new a_2(-1091073711, listItemContent, true);
        f_2 interval = new f_2(null, listIndexLambda, itemContent);
        // Registers all n items as one interval, so an empty list adds only the header.
        g_22.d.a(n, interval);
        return Unit.INSTANCE;
    }
}
