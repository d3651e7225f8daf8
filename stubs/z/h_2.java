// Stands in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (minified z.h_2), the LazyGridScope: x0 is
// items(count, key, span, itemContent); the grid composes every item.
package z;

public class h_2 implements j_2 {
    public final y.Intervals intervals = new y.Intervals();

    public void x0(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function4 itemContent) { intervals.a(count, new y.f_2(key, null, itemContent)); }
}
