/*
 * Holds a view model slot, an app.model.Result slot, two int slots, a label and the last delivered
 * result. l re-enters AppViewModel.applyAppConfig.
 */
package app.viewmodel;

import app.model.Result;

public final class UploadContinuation extends f3.c_2 {
    public AppViewModel L$0;
    public Result L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public UploadContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // applyAppConfig gets null and then this object.
        return this.this$0.applyAppConfig(null, this);
    }
}
