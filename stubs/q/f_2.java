// Stands in for androidx.compose.animation.AnimatedContentScope (minified q.f_2): the scope of a navigation destination's
// content.
package q;

public interface f_2 extends AnimatedVisibilityScope {
}
