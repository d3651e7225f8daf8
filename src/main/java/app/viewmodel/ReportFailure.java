/*
 * Reports a failed outcome. l calls $progress.d with false, the stored $remoteHash string and a
 * count of 0, then returns Unit. j copies both captured values into a new instance, and e runs
 * that instance's l, so the scope object is never kept.
 */
package app.viewmodel;

import kotlin.Unit;

public final class ReportFailure extends f3.j_2 implements m3.e_2 {
    public final m3.f_2 $progress;
    public final String $remoteHash;

    public ReportFailure(m3.f_2 conflictPolicy, String str, d3.c_2 continuation) {
        super(2, continuation);
        this.$progress = conflictPolicy;
        this.$remoteHash = str;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        m3.f_2 progress = this.$progress;
        Boolean saved = Boolean.valueOf(false);
        String uploadError = this.$remoteHash;
        // The count is always the literal 0 here, whatever happened before this ran.
        progress.d(saved, uploadError, new Integer(0));
        return Unit.INSTANCE;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new ReportFailure(this.$progress, this.$remoteHash, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ReportFailure) j((d3.c_2) obj2, (w3.w_2) obj)).l(Unit.INSTANCE);
    }
}
