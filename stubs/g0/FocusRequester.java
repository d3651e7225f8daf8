// Stands in for androidx.compose.ui.focus.FocusRequester (hand name g0.FocusRequester).
package g0;

public class FocusRequester extends n_2 {
}
