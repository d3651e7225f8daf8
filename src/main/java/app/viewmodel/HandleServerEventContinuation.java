/*
 * Keeps only a result and a label for re-entering AppViewModel.handleServerEvent.
 */
package app.viewmodel;

public final class HandleServerEventContinuation extends f3.c_2 {
    public Object result;
    public int label;
    public final AppViewModel owner;

    public HandleServerEventContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object l(Object result) {
        // Stores the result, sets label's top bit while keeping its low bits, then re-enters
        // handleServerEvent with a null argument and itself.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleServerEvent(null, this);
    }
}
