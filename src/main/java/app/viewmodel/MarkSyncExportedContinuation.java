/*
 * Carries a view model slot, a string slot, a result and a label for re-entering
 * AppViewModel.markSyncExported.
 */
package app.viewmodel;

public final class MarkSyncExportedContinuation extends f3.c_2 {
    public AppViewModel arg0;
    public String arg1;
    public Object result;
    public final AppViewModel owner;
    public int label;

    public MarkSyncExportedContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object l(Object result) {
        // Stores the result, sets label's top bit while keeping its low bits, then re-enters
        // markSyncExported with a null argument and itself.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markSyncExported(null, this);
    }
}
