package app.viewmodel;

public final class SyncContinuation extends f3.c_2 {
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public SyncContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    /**
     * Keeps the delivered result, sets the top bit of label and calls uploadExportedData again with
     * this object.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadExportedData(this);
    }
}
