// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (minified k0.e_2).
package k0;

public abstract class e_2 {
}
