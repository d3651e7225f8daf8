/*
 * Carries three object slots, a result and a label for re-entering AppViewModel.processRequest.
 */
package app.viewmodel;

public final class ProcessRequestContinuation extends f3.c_2 {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object result;
    public int label;
    public final AppViewModel owner;

    public ProcessRequestContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object l(Object result) {
        // Stores the result, sets label's top bit while keeping its low bits, then re-enters
        // processRequest with two nulls and itself.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processRequest(null, null, this);
    }
}
