/*
 * Renders one screen per kind. e takes the composer and an Integer, then calls one screen function
 * with P.d_2.X(73), the navController object, the composer and the view model, always in that
 * argument order. Kinds 0 to 11 each pick their own function, and any other kind falls to
 * ThemeSettingsScreen. The navController and view model are fixed when the instance is built and
 * are shared by every call to e.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import L1.E_2;

import app.account.editor.AboutScreenKt;
import app.backup.BackupLogUtils;
import app.core.AppUiHelpers;
import app.ui.PasswordScreens;
import app.util.AppHelpers;
import app.vault.ui.VaultScreensKt;
import app.viewmodel.AppViewModel;

public final class NavRouteAction implements m3.e_2 {
    public final int kind;
    public final E_2 navController;
    public final AppViewModel viewModel;

    /**
     * Both constructors take the kind from their last argument and differ only in the order of the
     * view model and navController parameters.
     */
    public NavRouteAction(AppViewModel viewModel, E_2 navController, int i, int i2) {
        this.kind = i2;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    public NavRouteAction(E_2 navController, AppViewModel appViewModel, int i, int i2) {
        this.kind = i2;
        this.navController = navController;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        // obj must be the composer. obj2 is only cast to Integer: a non-Integer value throws
        // ClassCastException and null throws NullPointerException, both before any screen is
        // called.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Each branch checks navController under the name $navController before calling
                // its screen; viewModel is passed on without a check.
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                BackupLogUtils.showLogListScreen(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                AppUiHelpers.SyncStatusScreen(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                AboutScreenKt.RegistrationScreen(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                BackupLogUtils.showNavigationScreen(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                PasswordScreens.UnlockScreen(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                AppUiHelpers.LoginScreen(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                PasswordScreens.MainTabsScreen(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                AboutScreenKt.BackupSettingsScreen(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                AppHelpers.DurationPicker(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                VaultScreensKt.BackupScreen(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                BackupLogUtils.showSettingsForm(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                PasswordScreens.ClipboardClearSettings(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
            // Any kind from 12 up, or a negative one, shows ThemeSettingsScreen.
            default:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                VaultScreensKt.ThemeSettingsScreen(P.d_2.X(73), this.navController, composer, this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
