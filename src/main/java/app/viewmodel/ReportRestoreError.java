/*
 * Reports a restore failure. l builds a message with MessageFormatter.format from a fixed prefix
 * and the exception's message, then calls $progress.d with false, that text and 0. j and e create
 * and run a new instance holding the same callback and exception.
 */
package app.viewmodel;

import kotlin.Unit;
import app.format.MessageFormatter;

public final class ReportRestoreError extends f3.j_2 implements m3.e_2 {
    public final Exception $e;
    public final m3.f_2 $progress;

    public ReportRestoreError(m3.f_2 conflictPolicy, Exception exc, d3.c_2 continuation) {
        super(2, continuation);
        this.$progress = conflictPolicy;
        this.$e = exc;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        m3.f_2 progress = this.$progress;
        Boolean saved = Boolean.valueOf(false);
        // Only the exception's message text is used; its type and stack trace are not passed on.
        String message = MessageFormatter.format("还原失败: ", this.$e.getMessage());
        progress.d(saved, message, new Integer(0));
        return Unit.INSTANCE;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new ReportRestoreError(this.$progress, this.$e, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ReportRestoreError) j((d3.c_2) obj2, (w3.w_2) obj)).l(Unit.INSTANCE);
    }
}
