// Stands in for androidx.compose.foundation.layout.Arrangement (hand name layout.Arrangements).
package layout;

public final class Arrangements extends x.j_2 {
    public static x.g_2 spacedBy(float space) { return g(space); }
}
