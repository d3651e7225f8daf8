/*
 * On e, j builds a fresh copy bound to the completion in p2, and l runs on that copy. l throws any
 * failure carried by its result, shows the message as a short toast, then calls resetState on the
 * PasswordListViewModel.
 */
package app.pairing;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import app.viewmodel.PasswordListViewModel;

public final class ShowToastAndDismiss extends f3.j_2 implements m3.e_2 {

    public ShowToastAndDismiss(Context context, String message, PasswordListViewModel onDismiss,
            d3.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    public final Context context;
    public final String message;
    public final PasswordListViewModel onDismiss;

    @Override
    public final Object e(Object p1, Object p2) {
        // p1 is accepted as the second argument of j but is not kept. Only the completion and the
        // three captured values reach the copy.
        ShowToastAndDismiss task = (ShowToastAndDismiss) j((d3.c_2) p2, (w3.w_2) p1);
        Object unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    @Override
    public final d3.c_2 j(d3.c_2 completion, Object p2) {
        return new ShowToastAndDismiss(this.context, this.message, this.onDismiss, completion);
    }

    @Override
    public final Object l(Object result) {
        // A failed result stops here, before the toast is shown or resetState is called.
        kotlin.ResultKt.throwOnFailure(result);
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        PasswordListViewModel viewModel = this.onDismiss;
        viewModel.resetState();
        return Unit.INSTANCE;
    }
}
