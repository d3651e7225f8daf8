/*
 * Composable content that passes a LoadAction to N.S_2.a. The LoadAction captures the view model,
 * the device info, the devices, pending and sync state holders, and the tab controller.
 * TabScreenLambdas.tabButtonContent is passed as the content.
 */
package app.pairing;

import kotlin.Unit;
import app.viewmodel.AccountDeviceInfo;
import app.viewmodel.AppViewModel;

public final class TabScreenContent implements m3.e_2 {
    public final AppViewModel $appState$inlined;
    public final AccountDeviceInfo $this_show$inlined;
    public final P.Y_2 $devicesState$inlined;
    public final P.Y_2 $pendingState$inlined;
    public final P.Y_2 $syncState$inlined;
    public final L1.E_2 $tabNavController$inlined;

    public TabScreenContent(AppViewModel appViewModel, AccountDeviceInfo accountDeviceInfo, P.Y_2 devicesState,
            P.Y_2 pendingState, P.Y_2 syncState, L1.E_2 tabNavController) {
        this.$appState$inlined = appViewModel;
        this.$this_show$inlined = accountDeviceInfo;
        this.$devicesState$inlined = devicesState;
        this.$pendingState$inlined = pendingState;
        this.$syncState$inlined = syncState;
        this.$tabNavController$inlined = tabNavController;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // With mask 0xb, a change value of 6 gives 2 and may skip, while 0 gives 0 and 7 gives 3,
        // so both are drawn.
        P.p_2 composer = (P.p_2) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            // The six captured values go to LoadAction in constructor order, and a new instance is
            // made on every pass that is not skipped.
            LoadAction loadAction = new LoadAction($appState$inlined, $this_show$inlined, $devicesState$inlined,
                    $pendingState$inlined, $syncState$inlined, $tabNavController$inlined);
            x.Z_2 buttonDefaults = N.y_2.a;
            N.S_2.a(loadAction, null, false, null, N.y_2.a(((N.J_2) composer.k(N.L.a)).w, composer), null, null, null,
                    null, TabScreenLambdas.tabButtonContent, composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
