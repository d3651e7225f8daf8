// Stands in for androidx.work.WorkRequest (spec: its work spec, options: its tags).
package app.ui;

import java.util.Set;

public abstract class SyncConfig {
    public final app.account.editor.CreateVaultAction spec;
    public final Set<String> options;

    protected SyncConfig(app.account.editor.CreateVaultAction spec, Set<String> options) {
        this.spec = spec;
        this.options = options;
    }
}
