/*
 * Carries one view model slot, a result and a label for re-entering the static
 * AppViewModel.refreshSession.
 */
package app.viewmodel;

public final class RefreshSessionContinuation extends f3.c_2 {
    public Object result;
    public int label;
    public final AppViewModel owner;
    public AppViewModel arg0;

    public RefreshSessionContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object l(Object result) {
        // Stores the result, sets label's top bit while keeping its low bits, then calls
        // refreshSession with the owner and itself.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.refreshSession(this.owner, this);
    }
}
