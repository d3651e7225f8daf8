/*
 * Keeps the resume state for AppViewModel.loadAccountList. invokeSuspend stores the incoming
 * result, sets the sign bit of label and calls that method again with this same object.
 */
package app.viewmodel;

import f3.ContinuationImpl;

public final class FlowStepContinuation extends ContinuationImpl {
    public AppViewModel service;
    public java.lang.Object result;
    public int label;
    public final AppViewModel owner;

    public FlowStepContinuation(AppViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAccountList(this);
    }
}
