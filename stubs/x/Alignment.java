// Stands in for androidx.compose.foundation.layout.Arrangement (hand name x.Alignment).
package x;

public final class Alignment extends j_2 {
    public static final g_2 Center = b;
}
