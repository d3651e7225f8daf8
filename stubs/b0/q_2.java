// Stands in for androidx.compose.ui.Modifier (minified b0.q_2).
package b0;

public interface q_2 extends androidx.compose.ui.Modifier {
}
