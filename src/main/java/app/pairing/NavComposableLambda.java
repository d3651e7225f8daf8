/*
 * Supplies the content of five navigation destinations, chosen by $arity. Each variant first
 * passes its four arguments to ComposableChecks.checkComposableArgs. Variants 0 to 3 then show the
 * password list, the favorites list, the security log or the vault overview. Each of those gets
 * the tab controller, the composer, the AppViewModel and $vm as a PasswordListViewModel. The
 * default variant reads a VaultState from $vm and shows the init screen.
 */
package app.pairing;

import kotlin.Unit;
import app.navigation.NavActionLambda;
import app.passwords.PasswordListScreens;
import app.screens.AccountScreens;
import app.shared.ComposableChecks;
import app.ui.PasswordScreens;
import app.vault.ui.VaultScreens;
import app.viewmodel.AppViewModel;
import app.viewmodel.PasswordListViewModel;
import app.viewmodel.VaultState;

public final class NavComposableLambda implements m3.g_2 {
    /**
     * Selects the destination. The values 0 to 3 are screen variants, and any other value picks
     * the init screen.
     */
    public final int $arity;
    public final AppViewModel $appState;
    /**
     * Variants 0 to 3 cast this to PasswordListViewModel, and the default variant casts it to
     * P.Y_2. The constructor used must supply the matching type, or the cast throws.
     */
    public final Object $vm;
    public final L1.E_2 $tabNavController;

    /**
     * The two constructors take their arguments in different orders but fill the same fields. Only
     * this one accepts a non-view-model $vm, which the default variant needs.
     */
    public NavComposableLambda(AppViewModel appViewModel, Object obj, L1.E_2 navController, int i) {
        this.$arity = i;
        this.$appState = appViewModel;
        this.$vm = obj;
        this.$tabNavController = navController;
    }

    /**
     * Because $vm is typed as a PasswordListViewModel here, objects built with this constructor
     * fit variants 0 to 3 only.
     */
    public NavComposableLambda(PasswordListViewModel passwordListViewModel, AppViewModel appViewModel,
            L1.E_2 navController, int i) {
        this.$arity = i;
        this.$vm = passwordListViewModel;
        this.$appState = appViewModel;
        this.$tabNavController = navController;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$arity) {
            case 0:
                {
                    q.f_2 scope = (q.f_2) obj;
                    L1.l_2 backStackEntry = (L1.l_2) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    ComposableChecks.checkComposableArgs((Number) obj4, scope, "$this$composable", backStackEntry, "it");
                    PasswordListViewModel viewModel = (PasswordListViewModel) this.$vm;
                    AppViewModel appViewModel = this.$appState;
                    PasswordListScreens.showPasswordList(584, this.$tabNavController, composer, appViewModel, viewModel);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q.f_2 scope = (q.f_2) obj;
                    L1.l_2 backStackEntry = (L1.l_2) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    ComposableChecks.checkComposableArgs((Number) obj4, scope, "$this$composable", backStackEntry, "it");
                    PasswordListViewModel viewModel = (PasswordListViewModel) this.$vm;
                    AppViewModel appViewModel = this.$appState;
                    PasswordListScreens.showFavoritesList(584, this.$tabNavController, composer, appViewModel, viewModel);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q.f_2 scope = (q.f_2) obj;
                    L1.l_2 backStackEntry = (L1.l_2) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    ComposableChecks.checkComposableArgs((Number) obj4, scope, "$this$composable", backStackEntry, "it");
                    AppViewModel appViewModel = this.$appState;
                    PasswordListViewModel viewModel = (PasswordListViewModel) this.$vm;
                    PasswordScreens.showSecurityLog(584, this.$tabNavController, composer, appViewModel, viewModel);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    q.f_2 scope = (q.f_2) obj;
                    L1.l_2 backStackEntry = (L1.l_2) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    ComposableChecks.checkComposableArgs((Number) obj4, scope, "$this$composable", backStackEntry, "it");
                    AppViewModel appViewModel = this.$appState;
                    PasswordListViewModel viewModel = (PasswordListViewModel) this.$vm;
                    VaultScreens.showVaultOverview(584, this.$tabNavController, composer, appViewModel, viewModel);
                    return Unit.INSTANCE;
                }
            default:
                {
                    q.f_2 scope = (q.f_2) obj;
                    L1.l_2 backStackEntry = (L1.l_2) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    ComposableChecks.checkComposableArgs((Number) obj4, scope, "$this$composable", backStackEntry, "it");
                    P.R0_2 vaultState = (P.Y_2) this.$vm;
                    // Each flag is true only for its own VaultState constant. Any other state
                    // leaves both false.
                    boolean needsSetup = (VaultState) vaultState.getValue() == VaultState.NEEDS_SETUP;
                    boolean initFailed = (VaultState) vaultState.getValue() == VaultState.INIT_FAILED;
                    // The callback given to showInitScreen is NavActionLambda variant 0 over the
                    // same tab controller.
                    NavActionLambda navActionLambda = new NavActionLambda(this.$tabNavController, 0);
                    AccountScreens.showInitScreen(this.$appState, needsSetup, initFailed, navActionLambda, composer, 8);
                    return Unit.INSTANCE;
                }
        }
    }
}
