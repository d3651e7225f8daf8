/*
 * Keeps the resume state for AppViewModel.runUpload, including a saved path. invokeSuspend stores
 * the result, flags label's sign bit and re-enters runUpload with null as its first argument.
 */
package app.viewmodel;

import f3.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public final AppViewModel owner;
    public int label;
    public AppViewModel service;
    public String path;

    public ServiceCallContinuation(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runUpload(null, this);
    }
}
