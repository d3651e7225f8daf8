// Stands in for androidx.compose.ui.focus.FocusRequester (hand name focus.FocusRequester); the one to create.
package focus;

public class FocusRequester extends g0.FocusRequester {
}
