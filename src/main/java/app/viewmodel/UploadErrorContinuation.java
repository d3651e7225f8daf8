/*
 * Reports an upload exception to a callback from inside a coroutine. When run, it passes FALSE and
 * a message to callback.e. The message is built by f_2.f from a fixed Chinese prefix, meaning that
 * the sync data upload failed, and the exception's getMessage(), which may itself be null.
 */
package app.viewmodel;

import F3.ActionLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import d1.f_2;
import d3.Continuation;
import f3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w3.CoroutineScope;

public final class UploadErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionLambda callback;
    public final Exception error;

    public UploadErrorContinuation(ActionLambda actionLambda, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.callback = actionLambda;
        this.error = exc;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Uses j to make a copy bound to the given continuation, then runs its body at once with
        // Unit.
        return ((UploadErrorContinuation) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new UploadErrorContinuation(this.callback, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        // A failure carried by the incoming result is rethrown, so the callback is skipped.
        ResultKt.throwOnFailure(obj);
        Boolean success = Boolean.FALSE;
        message = f_2.f("同步数据上传失败: ", this.error.getMessage());
        this.callback.e(success, message);
        return Unit.INSTANCE;
    }
}
