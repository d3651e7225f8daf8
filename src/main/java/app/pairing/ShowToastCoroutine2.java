/*
 * Suspend block, run in a coroutine scope, that shows a short toast with the given message and
 * then calls resetState on the PasswordListViewModel. invoke builds a fresh instance through
 * create and runs its body at once, returning Unit.
 */
package app.pairing;

import android.content.Context;
import android.widget.Toast;
import app.viewmodel.PasswordListViewModel;
import continuation.Continuation;
import coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import suspendlambda.SuspendLambda;

public final class ShowToastCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String message;
    public final PasswordListViewModel callback;

    public ShowToastCoroutine2(Context context, String str, PasswordListViewModel passwordListViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = str;
        this.callback = passwordListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastCoroutine2 showToastCoroutine2 = (ShowToastCoroutine2) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        showToastCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured context, message and view model into a new instance bound to the
        // given continuation.
        return new ShowToastCoroutine2(this.context, this.message, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, so in that case neither the toast nor
        // resetState runs.
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        this.callback.resetState();
        return Unit.INSTANCE;
    }
}
