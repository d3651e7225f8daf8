// Stands in for androidx.compose.ui.Modifier.Companion (hand name b0.LayoutScope).
package b0;

public interface LayoutScope extends q_2 {
    LayoutScope INSTANCE = n_2.a;
}
