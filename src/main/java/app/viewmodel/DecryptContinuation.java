/*
 * Holds one byte array slot, a label and the last delivered result. l re-enters
 * AppViewModel.logoutAccount.
 */
package app.viewmodel;

public final class DecryptContinuation extends f3.c_2 {
    public byte[] L$0;
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public DecryptContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The int parameter gets 0, the four object parameters get null, and this object goes
        // last.
        return this.this$0.logoutAccount(null, null, 0, null, null, this);
    }
}
