/*
 * Carries four argument slots, one of them a byte array, plus a result and a label for re-entering
 * AppViewModel.changeAccountPassword.
 */
package app.viewmodel;

public final class ChangeAccountPasswordContinuation extends f3.c_2 {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public byte[] arg3;
    public Object result;
    public int label;
    public final AppViewModel owner;

    public ChangeAccountPasswordContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object l(Object result) {
        // Stores the result, sets label's top bit while keeping its low bits, then re-enters
        // changeAccountPassword with null, zero, null, null and itself.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.changeAccountPassword(null, 0, null, null, this);
    }
}
