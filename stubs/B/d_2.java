// Stands in for androidx.compose.foundation.pager.DefaultPagerState (minified B.d_2).
package B;

public final class d_2 extends L {
    public d_2(int initialPage) { currentPage = initialPage; }
}
