/*
 * Invokes the stored two-argument callback once, through its e method, with false and a fixed
 * prompt string, then finishes with Unit. j copies only the callback into a new instance and
 * ignores its scope argument. e runs that fresh instance's l.
 */
package app.viewmodel;

import kotlin.Unit;

public final class PromptBackupFileName extends f3.j_2 implements m3.e_2 {
    public final m3.e_2 $callback;

    public PromptBackupFileName(m3.e_2 function2, d3.c_2 continuation) {
        super(2, continuation);
        this.$callback = function2;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.$callback.e(Boolean.FALSE, "请输入备份文件名字");
        return Unit.INSTANCE;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new PromptBackupFileName(this.$callback, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((PromptBackupFileName) j((d3.c_2) obj2, (w3.w_2) obj)).l(Unit.INSTANCE);
    }
}
