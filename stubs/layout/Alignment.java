// Stands in for androidx.compose.foundation.layout.Arrangement (hand name layout.Alignment).
package layout;

public final class Alignment extends x.j_2 {
    public static final x.g_2 center = b;
}
