/*
 * When run, sends Boolean.FALSE with the message captured at construction to its collector, then
 * returns Unit; a failed result passed to l is rethrown first.
 */
package app.viewmodel;

import kotlin.Unit;

public final class ShowErrorLambda extends f3.j_2 implements m3.e_2 {
    public final m3.e_2 collector;
    public final String message;

    public ShowErrorLambda(m3.e_2 collector, String message, d3.c_2 continuation) {
        super(2, continuation);
        this.collector = collector;
        this.message = message;
    }

    /**
     * Each copy keeps the same collector and message, so every run sends the same pair; the value
     * argument is unused.
     */
    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object value) {
        return new ShowErrorLambda(this.collector, this.message, continuation);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ShowErrorLambda) j((d3.c_2) completion, (w3.w_2) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.collector.e(Boolean.FALSE, this.message);
        return Unit.INSTANCE;
    }
}
