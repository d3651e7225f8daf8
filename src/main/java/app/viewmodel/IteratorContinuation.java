/*
 * Keeps the resume state for the static AppViewModel.processPendingEntries and holds an Iterator
 * across suspensions. invokeSuspend stores the result, flags label's sign bit and re-enters that
 * method with owner and this.
 */
package app.viewmodel;

import f3.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public java.util.Iterator iterator;
    public final AppViewModel owner;
    public int label;
    public AppViewModel service;

    public IteratorContinuation(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.processPendingEntries(this.owner, this);
    }
}
