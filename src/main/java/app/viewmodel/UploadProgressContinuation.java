/*
 * Reports a finished upload to a callback from inside a coroutine. When run, it passes TRUE and a
 * Chinese message to callback.e. The message says that the sync data was uploaded and gives the
 * chunk count and a summary text.
 */
package app.viewmodel;

import A.q_2;
import F3.ActionLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import d3.Continuation;
import f3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w3.CoroutineScope;

public final class UploadProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionLambda callback;
    public final int chunkCount;
    public final String summary;

    public UploadProgressContinuation(ActionLambda actionLambda, int i, String str, Continuation continuation) {
        super(2, continuation);
        this.callback = actionLambda;
        this.chunkCount = i;
        this.summary = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Uses j to build a copy bound to the given continuation, then runs its body at once with
        // Unit.
        return ((UploadProgressContinuation) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new UploadProgressContinuation(this.callback, this.chunkCount, this.summary, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        // A failure carried by the incoming result is rethrown, so no success is reported.
        ResultKt.throwOnFailure(obj);
        Boolean success = Boolean.TRUE;
        // Example: with chunkCount 3 and summary "2 MB", the builder holds "同步数据已上传（3 块 / " before
        // q_2.l receives it with the summary and the closing bracket.
        StringBuilder sb = new StringBuilder("同步数据已上传（");
        sb.append(this.chunkCount);
        sb.append(" 块 / ");
        String str = this.summary;
        message = q_2.l(sb, str, "）");
        this.callback.e(success, message);
        return Unit.INSTANCE;
    }
}
