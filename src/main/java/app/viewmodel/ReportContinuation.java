package app.viewmodel;

public final class ReportContinuation extends f3.c_2 {
    public AppViewModel L$0;
    public String L$1;
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public ReportContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Keeps the delivered result, sets the top bit of label and calls submitPairingResult again
        // with three null arguments.
        return this.this$0.submitPairingResult(null, null, null, this);
    }
}
