// Stands in for androidx.compose.ui.Modifier (hand name b0.Modifier).
package b0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
