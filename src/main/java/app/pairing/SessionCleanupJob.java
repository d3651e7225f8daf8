/*
 * Calls b() on the stored g0.n_2 once when the body runs. e() builds a copy bound to the
 * continuation through j() and runs its l() with Unit. Unlike SafeCleanupJob, an exception from
 * b() is not caught and propagates out of l().
 */
package app.pairing;

import kotlin.Unit;

/**
 * 协程闭包：在协程中执行一次焦点请求
 */
public final class SessionCleanupJob extends f3.j_2 implements m3.e_2 {
    public final g0.n_2 sessionManager;

    public SessionCleanupJob(g0.n_2 focusRequester, d3.c_2 continuation) {
        super(2, continuation);
        this.sessionManager = focusRequester;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object value) {
        // The value argument is dropped, and only the requester is carried over to the new
        // instance.
        return new SessionCleanupJob(this.sessionManager, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ((SessionCleanupJob) j((d3.c_2) continuation, (w3.w_2) scope)).l(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.sessionManager.b();
        return Unit.INSTANCE;
    }
}
