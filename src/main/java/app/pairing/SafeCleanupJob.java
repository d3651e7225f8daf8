/*
 * Runs b() on the stored g0.n_2 once and swallows anything it throws. e() makes a copy through
 * j(), which also stores the scope argument, and calls the copy's l() with Unit. The caught
 * throwable only goes to ResultKt.createFailure, so l() returns Unit even when b() throws.
 */
package app.pairing;

import kotlin.Unit;

/**
 * 协程闭包：执行焦点请求并吞掉其抛出的异常
 */
public final class SafeCleanupJob extends f3.j_2 implements m3.e_2 {
    public final g0.n_2 cleanupRequester;

    public Object cleanupScope;

    public SafeCleanupJob(g0.n_2 focusRequester, d3.c_2 continuation) {
        super(2, continuation);
        this.cleanupRequester = focusRequester;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object value) {
        SafeCleanupJob job = new SafeCleanupJob(this.cleanupRequester, continuation);
        // The value passed to j() is kept on the new copy, not on this instance.
        job.cleanupScope = value;
        return job;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ((SafeCleanupJob) j((d3.c_2) continuation, (w3.w_2) scope)).l(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object l(Object result) {
        // A failed incoming result still throws here, before the try block is reached.
        kotlin.ResultKt.throwOnFailure(result);
        w3.w_2 cleanupScope = (w3.w_2) this.cleanupScope;
        // Any Throwable from b() is caught here and handed to ResultKt.createFailure, so l still reaches its
        // return.
        try {
            this.cleanupRequester.b();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
