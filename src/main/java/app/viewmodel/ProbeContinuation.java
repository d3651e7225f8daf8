/*
 * Holds a view model slot, a pending password change slot, a label and the last delivered result.
 * l re-enters AppViewModel.performRemoteSync.
 */
package app.viewmodel;

import norvadex.PendingPasswordChange;

public final class ProbeContinuation extends f3.c_2 {
    public AppViewModel L$0;
    public PendingPasswordChange L$1;
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public ProbeContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // performRemoteSync gets null for its value argument and this object last.
        return this.this$0.performRemoteSync(null, this);
    }
}
