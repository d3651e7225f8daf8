// Stands in for androidx.compose.animation.EnterTransition (minified q.D_2): transitions are accepted and ignored.
package q;

public final class D_2 {
}
