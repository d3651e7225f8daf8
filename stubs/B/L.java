// Stands in for androidx.compose.foundation.pager.PagerState (minified B.L): j is getCurrentPage.
package B;

public abstract class L {
    public int currentPage;

    public int j() { return currentPage; }
}
