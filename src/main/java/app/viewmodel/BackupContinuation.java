/*
 * Holds object, Serializable, byte array and Mutex slots, a label and the last delivered result. l
 * re-enters AppViewModel.submitPasswordChange with itself.
 */
package app.viewmodel;

import java.io.Serializable;

public final class BackupContinuation extends f3.c_2 {
    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public byte[] L$3;
    public kotlinx.coroutines.sync.Mutex L$4;
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public BackupContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the result and flags label before calling submitPasswordChange with three nulls
        // and this object.
        return this.this$0.submitPasswordChange(null, null, null, this);
    }
}
