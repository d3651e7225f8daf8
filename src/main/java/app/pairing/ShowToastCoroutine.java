/*
 * Coroutine body that shows a fixed message as a short toast and then calls resetState on the
 * password list view model. invoke copies it through j onto the supplied continuation and runs the
 * body at once. With no suspension point, the body completes within that call.
 */
package app.pairing;

import android.content.Context;
import android.widget.Toast;

import app.viewmodel.PasswordListViewModel;
import d3.Continuation;
import f3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w3.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final String message;

    public final PasswordListViewModel viewModel;

    public ShowToastCoroutine(Context context, String str, PasswordListViewModel passwordListViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = str;
        this.viewModel = passwordListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastCoroutine showToastCoroutine = (ShowToastCoroutine) j((Continuation) obj2, (CoroutineScope) obj);
        Object unit = Unit.INSTANCE;
        showToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ShowToastCoroutine(this.context, this.message, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The message comes from the captured field, so the reset that follows cannot change what
        // the toast shows.
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        this.viewModel.resetState();
        return Unit.INSTANCE;
    }
}
