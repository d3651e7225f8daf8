// Stands in for androidx.compose.ui.focus.FocusRequester (its own name; g0.n_2 does the work).
package androidx.compose.ui.focus;

public class FocusRequester extends g0.n_2 {
}
