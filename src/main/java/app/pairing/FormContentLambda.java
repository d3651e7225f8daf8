/*
 * Holds a view model, two flags and a navigator, and on each e call passes them with the p1
 * argument and P.d_2.X(9) to BackupLogUtils.showInitScreen, always returning Unit.
 */
package app.pairing;

import kotlin.Unit;
import app.viewmodel.AppViewModel;
import app.navigation.NavActionLambda;
import app.backup.BackupLogUtils;

public final class FormContentLambda implements m3.e_2 {

    /**
     * The last int argument is never stored or read; only the other four values reach the fields.
     */
    public FormContentLambda(AppViewModel viewModel, boolean isEnabled, boolean isVisible, NavActionLambda navigator, int unused) {
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.navigator = navigator;
    }

    public final AppViewModel viewModel;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final NavActionLambda navigator;

    @Override
    public final Object e(Object p1, Object p2) {
        BackupLogUtils.showInitScreen(this.viewModel, this.isEnabled, this.isVisible, this.navigator,
                (P.p_2) p1, P.d_2.X(9));
        return Unit.INSTANCE;
    }
}
