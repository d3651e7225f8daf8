/*
 * Carries a view model slot, a string slot and two int slots, plus a result and a label, for
 * re-entering AppViewModel.pollSyncRequestStatus.
 */
package app.viewmodel;

public final class PollSyncRequestStatusContinuation extends f3.c_2 {
    public Object result;
    public int label;
    public final AppViewModel owner;
    public AppViewModel arg0;
    public String arg1;
    public int arg2;
    public int arg3;

    public PollSyncRequestStatusContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object l(Object result) {
        // Stores the result, sets label's top bit while keeping its low bits, then re-enters
        // pollSyncRequestStatus with null and itself.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollSyncRequestStatus(null, this);
    }
}
