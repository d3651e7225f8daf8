// Stands in for androidx.compose.ui.focus.FocusRequester (minified g0.n_2): b is requestFocus; it records the request.
package g0;

public class n_2 {
    public boolean requested;

    public void b() { requested = true; }

    public void requestFocus() { b(); }
}
