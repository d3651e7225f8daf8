/*
 * Composable content that passes a DeviceButtonAction (variant 1) to N.S_2.a. That action captures
 * the view model and the devices, pending-exit and sync state holders.
 * TabScreenLambdas.deviceButtonContent is passed as the content.
 */
package app.pairing;

import kotlin.Unit;
import app.viewmodel.AppViewModel;

public final class DeviceScreenContent implements m3.e_2 {
    public final AppViewModel $appState;
    public final P.Y_2 $devicesState;
    public final P.Y_2 $pendingExit;
    public final P.Y_2 $syncState;

    public DeviceScreenContent(AppViewModel appViewModel, P.Y_2 devicesState, P.Y_2 pendingExit, P.Y_2 syncState) {
        this.$appState = appViewModel;
        this.$devicesState = devicesState;
        this.$pendingExit = pendingExit;
        this.$syncState = syncState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // 0xb keeps bits 1, 2 and 8. For example, 2 stays 2 and can skip, while 3 gives 3 and 10
        // gives 10, so both are drawn.
        P.p_2 composer = (P.p_2) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            AppViewModel appViewModel = this.$appState;
            P.Y_2 devicesState = this.$devicesState;
            P.Y_2 pendingExit = this.$pendingExit;
            P.Y_2 syncState = this.$syncState;
            // A new action object is built on every pass that is not skipped.
            DeviceButtonAction buttonAction = new DeviceButtonAction(1, devicesState, pendingExit, syncState, appViewModel);
            x.Z_2 buttonDefaults = N.y_2.a;
            N.S_2.a(buttonAction, null, false, null, N.y_2.a(((N.J_2) composer.k(N.L.a)).w, composer), null, null, null,
                    null, TabScreenLambdas.deviceButtonContent, composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
