/*
 * Reports a failed export to a callback from inside a coroutine. When run, it passes FALSE and a
 * message to callback.e. The message is the error result's detail text, or a fixed Chinese text
 * meaning that the sync data export failed when detail is null.
 */
package app.viewmodel;

import app.model.ErrorResult;
import F3.ActionLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import d3.Continuation;
import f3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w3.CoroutineScope;

public final class ExportFailureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionLambda callback;
    public final ErrorResult result;

    public ExportFailureContinuation(ActionLambda actionLambda, ErrorResult errorResult, Continuation continuation) {
        super(2, continuation);
        this.callback = actionLambda;
        this.result = errorResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Uses j to build a fresh copy bound to the given continuation, then runs its body at once
        // with Unit.
        return ((ExportFailureContinuation) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ExportFailureContinuation(this.callback, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result carries a failure, this rethrows it and callback.e is never
        // reached.
        ResultKt.throwOnFailure(obj);
        this.callback.e(Boolean.FALSE, this.result.detail != null ? this.result.detail : "同步数据导出失败");
        return Unit.INSTANCE;
    }
}
