// Stands in for androidx.compose.ui.BiasAlignment (minified b0.i): a named alignment, horizontal, vertical or both.
package b0;

public final class i implements g_2, h_2 {
    private final String name;

    public i(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
