package app.navigation;

import kotlin.Unit;
import P.Y_2;

import app.viewmodel.AppViewModel;

import android.content.Context;
import android.widget.Toast;

public final class ToastEffect extends f3.j_2 implements m3.e_2 {
    public final Context $context;
    public final AppViewModel $viewModel;
    public final Y_2 $message;

    public ToastEffect(Y_2 message, AppViewModel viewModel, Context context, d3.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = viewModel;
        this.$message = message;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ToastEffect) j((d3.c_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object value) {
        return new ToastEffect(this.$message, this.$viewModel, this.$context, continuation);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The state must hold a String or null, or the cast throws. A null message shows nothing
        // and leaves toastMessage untouched.
        String message = (String) this.$message.getValue();
        if (message != null) {
            // toastMessage is cleared only after a toast has been shown.
            Toast.makeText(this.$context, message, Toast.LENGTH_LONG).show();
            this.$viewModel.toastMessage.h(null);
        }
        return Unit.INSTANCE;
    }
}
