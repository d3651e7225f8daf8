// Stands in for androidx.compose.ui.focus.FocusManager (hand name g0.FocusManager).
package g0;

public class FocusManager extends g_2 {
}
