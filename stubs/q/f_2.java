// Stands in for androidx.compose.animation's AnimatedContentScope (minified): the scope a NavHost destination gets.
package q;

public interface f_2 {
}
