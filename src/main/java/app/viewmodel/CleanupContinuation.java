/*
 * Holds one object slot, a label and the last delivered result. l re-enters
 * AppViewModel.exportSettingsText with itself.
 */
package app.viewmodel;


public final class CleanupContinuation extends f3.c_2 {
    public Object L$0;
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public CleanupContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // exportSettingsText takes only this object, so no null placeholders are needed.
        return this.this$0.exportSettingsText(this);
    }
}
