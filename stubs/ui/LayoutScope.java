// Stands in for androidx.compose.ui.Modifier.Companion (hand name ui.LayoutScope).
package ui;

public interface LayoutScope extends b0.LayoutScope {
    LayoutScope INSTANCE = b0.n_2.a;
}
