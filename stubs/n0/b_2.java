// Stands in for androidx.compose.ui.graphics.painter.Painter (minified n0.b_2): a named image.
package n0;

public class b_2 {
    private final String name;

    public b_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
