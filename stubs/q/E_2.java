// Stands in for androidx.compose.animation.ExitTransition (minified q.E_2): transitions are accepted and ignored.
package q;

public final class E_2 {
}
