// Stands in for androidx.work.impl.Scheduler (handle: cancel the work spec with this id).
package app.core;

public interface ActionHandler {
    void handle(String workSpecId);

    void schedule(app.account.editor.CreateVaultAction spec);
}
