/*
 * When run, passes Boolean.FALSE and a fixed message to the collector given at construction, then
 * returns Unit; a failed result handed to l is rethrown first.
 */
package app.viewmodel;

import kotlin.Unit;

public final class BackupRejectedLambda extends f3.j_2 implements m3.e_2 {
    public final m3.e_2 collector;

    public BackupRejectedLambda(m3.e_2 collector, d3.c_2 continuation) {
        super(2, continuation);
        this.collector = collector;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object value) {
        return new BackupRejectedLambda(this.collector, continuation);
    }

    /**
     * Makes a new instance bound to the completion, ignoring the cast scope, and runs its l with
     * Unit at once.
     */
    @Override
    public final Object e(Object scope, Object completion) {
        return ((BackupRejectedLambda) j((d3.c_2) completion, (w3.w_2) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.collector.e(Boolean.FALSE, "备份密码至少6位");
        return Unit.INSTANCE;
    }
}
