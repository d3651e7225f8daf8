// Stands in for androidx.compose.ui.semantics.SemanticsNode (autofillId: its id; state: its SemanticsConfiguration).
package H0;

import java.util.HashMap;

public final class ViewNodeState {
    public final int autofillId;
    public final Configuration state = new Configuration();

    public ViewNodeState(int id) { this.autofillId = id; }

    /** Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: its values by key. */
    public static final class Configuration {
        public final HashMap<TranslationKey, Object> values = new HashMap<>();
    }
}
