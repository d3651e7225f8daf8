/*
 * Holds eight object slots, an int slot, a label and the last delivered result. l feeds itself
 * back into AppViewModel.applyMainPassword.
 */
package app.viewmodel;

public final class ApplyContinuation extends f3.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public String L$6;
    public Object L$7;
    public int I$0;
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public ApplyContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Five null arguments, with this object passed last.
        return this.this$0.applyMainPassword(null, null, null, null, null, this);
    }
}
