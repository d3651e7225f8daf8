// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (minified z.j_2).
package z;

public interface j_2 {
}
