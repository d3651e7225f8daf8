/*
 * Carries a view model and a message. Running it rethrows a failed result, then delivers the
 * message through toastMessage.h and returns Unit.
 */
package app.viewmodel;

import kotlin.Unit;

public final class ShowMessageLambda extends f3.j_2 implements m3.e_2 {
    public final AppViewModel viewModel;
    public final String message;

    public ShowMessageLambda(AppViewModel appViewModel, String message, d3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.message = message;
    }

    /**
     * Copies both captured values into a fresh instance bound to the new continuation; the value
     * argument is unused.
     */
    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object value) {
        return new ShowMessageLambda(this.viewModel, this.message, continuation);
    }

    /**
     * Builds that copy from the completion and runs it immediately with Unit.
     */
    @Override
    public final Object e(Object scope, Object completion) {
        return ((ShowMessageLambda) j((d3.c_2) completion, (w3.w_2) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Writes the message to the owning view model's toastMessage instead of emitting to a
        // collector.
        this.viewModel.toastMessage.h(this.message);
        return Unit.INSTANCE;
    }
}
