// Stands in for androidx.compose.ui.focus.FocusManager (minified g0.g_2): a is clearFocus$default; it counts the clears.
package g0;

public class g_2 {
    public int cleared;

    public void clearFocus(boolean force) { cleared++; }

    public static void a(g_2 manager) { manager.clearFocus(false); }
}
