// Stands in for androidx.compose.foundation.pager.PagerScope (minified B.D_2).
package B;

public interface D_2 {
}
