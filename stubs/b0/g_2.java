// Stands in for androidx.compose.ui.Alignment.Horizontal (minified b0.g_2).
package b0;

public interface g_2 {
}
