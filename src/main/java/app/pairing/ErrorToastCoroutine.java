/*
 * Coroutine body built from a state holder, a context and the app view model. invoke copies it
 * through j onto the given continuation and runs it at once. It reaches a toast only when the
 * holder carries text.
 */
package app.pairing;

import android.content.Context;
import android.widget.Toast;

import P.Y_2;
import kotlin.Unit;
import kotlin.ResultKt;
import app.viewmodel.AppViewModel;
import d3.Continuation;
import f3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w3.CoroutineScope;

/**
 * Shows the current error text as a short toast, then passes null to backupMessage.h.
 * Showing comes first, so the text is read before that call.
 */
public final class ErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Y_2 errorState;

    public final Context context;

    public final AppViewModel appViewModel;

    /**
     * The constructor takes the state first and the context third, and j passes them in the same
     * order, so every copy keeps the same fields.
     */
    public ErrorToastCoroutine(Y_2 mutableState, AppViewModel appViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.errorState = mutableState;
        this.context = context;
        this.appViewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorToastCoroutine errorToastCoroutine = (ErrorToastCoroutine) j((Continuation) obj2, (CoroutineScope) obj);
        Object unit = Unit.INSTANCE;
        errorToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ErrorToastCoroutine(this.errorState, this.appViewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before any state is read.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.errorState.getValue();
        // Null means nothing is pending: the body then returns with no toast and no call on the
        // view model.
        if (str != null) {
            Toast.makeText(this.context, str, Toast.LENGTH_SHORT).show();
            this.appViewModel.backupMessage.h(null);
        }
        return Unit.INSTANCE;
    }
}
