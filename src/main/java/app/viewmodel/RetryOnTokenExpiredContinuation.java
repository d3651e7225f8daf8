/*
 * Carries two object slots, a result and a label for re-entering AppViewModel.retryOnTokenExpired.
 */
package app.viewmodel;

public final class RetryOnTokenExpiredContinuation extends f3.c_2 {
    public Object arg0;
    public Object arg1;
    public Object result;
    public int label;
    public final AppViewModel owner;

    public RetryOnTokenExpiredContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object l(Object result) {
        // Stores the result, sets label's top bit while keeping its low bits, then re-enters
        // retryOnTokenExpired with null and itself.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryOnTokenExpired(null, this);
    }
}
