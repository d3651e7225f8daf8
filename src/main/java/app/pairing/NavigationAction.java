/*
 * Content lambda that picks one of four screens by its screen value and calls it with the
 * composer, the navigation controller and both view models. 0 leads to the password list, 1 to
 * favorites, 2 to the vault overview and any other value to the security log.
 */
package app.pairing;

import P.p_2;
import L1.E_2;
import kotlin.Unit;
import app.util.AppHelpers;
import app.vault.ui.VaultScreensKt;
import app.ui.PasswordScreens;
import app.viewmodel.AppViewModel;
import app.viewmodel.PasswordListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import P.d_2;

public final class NavigationAction implements Function2 {

    /**
     * Set from the constructor's final int argument.
     */
    public final int screen;

    public final PasswordListViewModel passwordListViewModel;

    public final AppViewModel appViewModel;

    public final E_2 navController;

    public NavigationAction(AppViewModel appViewModel, PasswordListViewModel passwordListViewModel, E_2 navController, int i4, int i5) {
        this.screen = i5;
        this.passwordListViewModel = passwordListViewModel;
        this.appViewModel = appViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.screen;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (i4) {
            case 0:
                PasswordListViewModel passwordListViewModel = this.passwordListViewModel;
                AppViewModel appViewModel = this.appViewModel;
                E_2 navController = this.navController;
                // Checked before the screen call, so a null controller fails here rather than
                // inside the screen.
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                // Every branch passes d_2.X(585) first and the composer third, followed by the app
                // view model and then the password list view model.
                AppHelpers.PasswordListScreen(d_2.X(585), navController, composer, appViewModel, passwordListViewModel);
                return Unit.INSTANCE;
            case 1:
                PasswordListViewModel passwordListViewModel2 = this.passwordListViewModel;
                AppViewModel appViewModel2 = this.appViewModel;
                E_2 navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$mainNavController");
                AppHelpers.FavoritesScreen(d_2.X(585), navController2, composer, appViewModel2, passwordListViewModel2);
                return Unit.INSTANCE;
            case 2:
                AppViewModel appViewModel3 = this.appViewModel;
                PasswordListViewModel passwordListViewModel3 = this.passwordListViewModel;
                E_2 navController3 = this.navController;
                Intrinsics.checkNotNullParameter(navController3, "$mainNavController");
                VaultScreensKt.VaultOverviewScreen(d_2.X(585), navController3, composer, appViewModel3, passwordListViewModel3);
                return Unit.INSTANCE;
            default:
                AppViewModel appViewModel4 = this.appViewModel;
                PasswordListViewModel passwordListViewModel4 = this.passwordListViewModel;
                E_2 navController4 = this.navController;
                // The default branch checks under the name $navController instead of
                // $mainNavController.
                Intrinsics.checkNotNullParameter(navController4, "$navController");
                PasswordScreens.SecurityLogScreen(d_2.X(585), navController4, composer, appViewModel4, passwordListViewModel4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same assignments as the first constructor; only the order of the two view-model parameters
     * differs.
     */
    public NavigationAction(PasswordListViewModel passwordListViewModel, AppViewModel appViewModel, E_2 navController, int i4, int i5) {
        this.screen = i5;
        this.passwordListViewModel = passwordListViewModel;
        this.appViewModel = appViewModel;
        this.navController = navController;
    }
}
