/*
 * Keeps the resume state for AppViewModel.reencryptVault; here the field named service holds the
 * owner. invokeSuspend stores the result, flags label's sign bit and re-enters with null first.
 */
package app.viewmodel;

import f3.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final AppViewModel service;

    public SyncStepContinuation(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.service = appViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.reencryptVault(null, this);
    }
}
