// Stands in for androidx.compose.foundation.lazy.LazyItemScope (minified y.c_2).
package y;

public interface c_2 {
}
