// Stands in for androidx.compose.ui.graphics.AndroidPath (hand name graphics.GraphicsPath).
package graphics;

public final class GraphicsPath extends i0.k_2 {
}
