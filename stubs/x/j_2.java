// Stands in for androidx.compose.foundation.layout.Arrangement (minified x.j_2): a Start, b Center, c Top, f SpaceBetween,
// g spacedBy.
package x;

public class j_2 {
    public static final g_2 a = new g_2("Start"), b = new g_2("Center"), c = new g_2("Top"), f = new g_2("SpaceBetween");

    public static g_2 g(float space) { return new g_2("SpacedBy"); }
}
