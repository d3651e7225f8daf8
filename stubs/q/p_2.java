// Stands in for androidx.compose.animation.AnimatedVisibilityScope (minified q.p_2).
package q;

public interface p_2 {
}
