// Stands in for androidx.compose.foundation.lazy.LazyItemScope (hand name lazy.LazyItemScope).
package lazy;

public interface LazyItemScope extends y.c_2 {
}
