// Stands in for androidx.compose.foundation.layout.Arrangement's arrangements (minified x.g_2): a named one.
package x;

public final class g_2 implements d_2 {
    private final String name;

    public g_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
