/*
 * Reports a successful outcome. l calls $progress.d with true, the stored $remoteHash string and
 * the int held in the shared $import counter, then returns Unit. For example, with $import.element
 * at 5 the call is d(true, $remoteHash, 5). e goes through j, which builds a new instance sharing
 * the same three captured values, and then runs l.
 */
package app.viewmodel;

import kotlin.Unit;

public final class ReportProgress extends f3.j_2 implements m3.e_2 {
    public final kotlin.jvm.internal.Ref.IntRef $import;
    public final m3.f_2 $progress;
    public final String $remoteHash;

    public ReportProgress(m3.f_2 conflictPolicy, String str, kotlin.jvm.internal.Ref.IntRef restoreCounter, d3.c_2 continuation) {
        super(2, continuation);
        this.$progress = conflictPolicy;
        this.$remoteHash = str;
        this.$import = restoreCounter;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        m3.f_2 progress = this.$progress;
        Boolean saved = Boolean.valueOf(true);
        String uploadError = this.$remoteHash;
        // $import.element is read when l runs, not at construction. j hands the same $import on, so
        // later changes to it are reported.
        int i2 = this.$import.element;
        progress.d(saved, uploadError, new Integer(i2));
        return Unit.INSTANCE;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new ReportProgress(this.$progress, this.$remoteHash, this.$import, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ReportProgress) j((d3.c_2) obj2, (w3.w_2) obj)).l(Unit.INSTANCE);
    }
}
