// Stands in for androidx.compose.ui.focus.FocusManager (hand name focus.FocusManager); the value LocalFocusManager holds.
package focus;

public class FocusManager extends g0.FocusManager {
    public static void clearFocus(g0.g_2 manager) { a(manager); }
}
