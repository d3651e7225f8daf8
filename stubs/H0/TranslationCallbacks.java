// Stands in for androidx.compose.ui.semantics.AccessibilityAction (label and action; callback is the action).
package H0;

public final class TranslationCallbacks {
    public final String label;
    public final kotlin.Function callback;

    public TranslationCallbacks(String label, kotlin.Function callback) {
        this.label = label;
        this.callback = callback;
    }
}
