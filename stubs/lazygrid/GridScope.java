// Stands in for LazyGridScope (hand name lazygrid.GridScope); the scope a grid hands its content.
package lazygrid;

public final class GridScope extends z.LazyGridScope {
    public void items(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function4 itemContent) { x0(count, key, span, itemContent); }
}
