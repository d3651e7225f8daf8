/*
 * Keeps the resume state for the static AppViewModel.openAccountVault. invokeSuspend stores the
 * incoming result, flags label's sign bit and calls that method with owner and this object.
 */
package app.viewmodel;

import f3.ContinuationImpl;

public final class ServiceRetryContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public final AppViewModel owner;
    public int label;
    public AppViewModel service;

    public ServiceRetryContinuation(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.openAccountVault(this.owner, this);
    }
}
