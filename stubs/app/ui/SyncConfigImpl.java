// Stands in for androidx.work.WorkRequest under its other name (a supertype of PeriodicWorkRequest).
package app.ui;

public abstract class SyncConfigImpl extends SyncConfig {
    protected SyncConfigImpl(app.account.editor.CreateVaultAction spec, java.util.Set<String> options) { super(spec, options); }
}
