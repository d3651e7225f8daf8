// Stands in for androidx.compose.ui.Modifier (hand name ui.Modifier).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
