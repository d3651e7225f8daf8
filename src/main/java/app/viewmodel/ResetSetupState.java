/*
 * Hands StorageScope.ACCOUNT to accountMode and VaultState.NEEDS_SETUP to vaultState through their
 * j methods, each with a null first argument, and returns Unit. e builds a fresh instance for the
 * same view model through j and runs it, ignoring the scope object.
 */
package app.viewmodel;

import kotlin.Unit;
import app.bridge.StorageScope;

public final class ResetSetupState extends f3.j_2 implements m3.e_2 {
    public final AppViewModel viewModel;

    public ResetSetupState(AppViewModel appViewModel, d3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AppViewModel viewModel = this.viewModel;
        // Both values are constants, so every run makes the same two calls.
        StorageScope storage = StorageScope.ACCOUNT;
        // Sets accountMode to ACCOUNT before vaultState becomes NEEDS_SETUP. Swapping the two
        // writes changes which new value observers see first.
        z3.J_2 mutableState = viewModel.accountMode;
        mutableState.j(null, storage);
        VaultState setupState = VaultState.NEEDS_SETUP;
        z3.J_2 mutableState2 = viewModel.vaultState;
        mutableState2.j(null, setupState);
        return Unit.INSTANCE;
    }

    @Override
    public final d3.c_2 j(d3.c_2 continuation, Object obj) {
        return new ResetSetupState(this.viewModel, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ResetSetupState) j((d3.c_2) obj2, (w3.w_2) obj)).l(Unit.INSTANCE);
    }
}
