/*
 * Forwards the stored ExchangeResult and $localHash string to the two-argument $report callback
 * through its e method, then returns Unit. j copies the three captured values into a new instance,
 * and e runs that instance's l. Each run therefore passes exactly the values given to the
 * constructor.
 */
package app.viewmodel;

import kotlin.Unit;

public final class SendStatusAction extends f3.j_2 implements m3.e_2 {
    public final String $localHash;
    public final m3.e_2 $report;
    public final ExchangeResult $reportResult;

    public SendStatusAction(m3.e_2 function2, ExchangeResult exchangeResult, String str, d3.c_2 continuation) {
        super(2, continuation);
        this.$report = function2;
        this.$reportResult = exchangeResult;
        this.$localHash = str;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.$report.e(this.$reportResult, this.$localHash);
        return Unit.INSTANCE;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new SendStatusAction(this.$report, this.$reportResult, this.$localHash, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SendStatusAction) j((d3.c_2) obj2, (w3.w_2) obj)).l(Unit.INSTANCE);
    }
}
