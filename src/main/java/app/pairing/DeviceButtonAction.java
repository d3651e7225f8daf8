package app.pairing;

import app.viewmodel.AppViewModel;

/**
 * The sign-out confirm of the devices screen under the name DeviceScreenContent uses: the same action as LoginActions, with
 * the same arguments (kind 1 signs out), which it forwards to.
 */
public final class DeviceButtonAction implements m3.a_2 {
    public final LoginActions action;

    public DeviceButtonAction(int kind, P.Y_2 showDialog, P.Y_2 isLoading, P.Y_2 errorMessage, AppViewModel viewModel) {
        this.action = new LoginActions(kind, showDialog, isLoading, errorMessage, viewModel);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
