// Stands in for androidx.compose.animation.AnimatedVisibilityScope (hand name q.AnimatedVisibilityScope).
package q;

public interface AnimatedVisibilityScope extends p_2 {
}
