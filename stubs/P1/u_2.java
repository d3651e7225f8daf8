// Stands in for androidx.compose.ui.graphics.Shape (minified P1.u_2): shapes are accepted and ignored.
package P1;

public interface u_2 {
}
