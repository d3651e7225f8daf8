/*
 * Keeps the resume state for AppViewModel.syncAccount, including a saved Success value in hash.
 * invokeSuspend stores the result, flags label's sign bit and re-enters syncAccount with this
 * object.
 */
package app.viewmodel;

import app.model.Success;
import f3.ContinuationImpl;

public final class HashCheckContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public final AppViewModel owner;
    public AppViewModel service;
    public Success hash;
    public int label;

    public HashCheckContinuation(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAccount(this);
    }
}
