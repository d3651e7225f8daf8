// Stands in for androidx.compose.ui.graphics.vector.ImageVector (minified o0.f_2): an icon named by its name.
package o0;

public final class f_2 {
    public final String name;

    public f_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
