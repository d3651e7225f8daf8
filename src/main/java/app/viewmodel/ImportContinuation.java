/*
 * Holds a view model slot, four String slots, one int slot, a label and the last delivered result.
 * l re-enters AppViewModel.restoreAccount.
 */
package app.viewmodel;

public final class ImportContinuation extends f3.c_2 {
    public AppViewModel L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public int I$0;
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public ImportContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // restoreAccount is static, so this$0 leads, followed by two nulls, 0 in the int position,
        // two more nulls and this object.
        return AppViewModel.restoreAccount(this.this$0, null, null, 0, null, null, this);
    }
}
