// Stands in for androidx.compose.ui.graphics.Canvas (minified i0.s_2): r is translate.
package i0;

public interface s_2 {
    void r(float dx, float dy);
}
