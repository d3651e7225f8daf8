/*
 * Holds a view model slot, a label and the last delivered result. l re-enters
 * AppViewModel.runSyncOperation.
 */
package app.viewmodel;

public final class MergeContinuation extends f3.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public MergeContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All five value arguments are null, and only this object is passed for real.
        return this.this$0.runSyncOperation(null, null, null, null, null, this);
    }
}
