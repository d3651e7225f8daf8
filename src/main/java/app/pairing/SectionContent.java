/*
 * Emits one of three pieces chosen by screenKind, with arg0 and arg1 untyped and cast by each
 * branch. Kind 0 is a button backed by a remembered StateResetAction. Kind 1 passes
 * BackupRestoreLambdas.composable1, a SettingsScreenActions lambda and a ComposableSwitch to
 * N.w_2.b. Any other kind emits a button only once the ReEncryptProgress in stateHolder reports
 * completed.
 */
package app.pairing;

import kotlin.Unit;
import app.viewmodel.AppViewModel;
import app.viewmodel.ReEncryptProgress;
import app.account.screen.ActionLambda;

public final class SectionContent implements m3.e_2 {

    /**
     * Used for kind 0 and for any kind other than 1. For kind 0, arg0 and arg1 must be P.Y_2
     * holders; for the other kinds, arg0 must be a w3.w_2 and arg1 an AppViewModel.
     */
    public SectionContent(int screenKind, P.Y_2 stateHolder,
            Object arg0, Object arg1) {
        this.screenKind = screenKind;
        this.stateHolder = stateHolder;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * This constructor fixes screenKind at 1. It stores the controller in arg0 and the view model
     * in arg1, matching the casts in topBarContent.
     */
    public SectionContent(L1.E_2 navController, AppViewModel viewModel, P.Y_2 stateHolder) {
        this.screenKind = 1;
        this.arg0 = navController;
        this.arg1 = viewModel;
        this.stateHolder = stateHolder;
    }

    public final int screenKind;
    public final P.Y_2 stateHolder;
    public final Object arg0;
    public final Object arg1;

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.screenKind) {
            case 0: return textButtonContent((P.p_2) p1, ((Number) p2).intValue());
            case 1: return topBarContent((P.p_2) p1, ((Number) p2).intValue());
            default: return completedButtonContent((P.p_2) p1, ((Number) p2).intValue());
        }
    }

    private Object textButtonContent(P.p_2 composable, int i) {
        // The same guard as the other branches applies: when i & 11 equals 2 and B() is true, only
        // P() runs.
        if ((i & 11) == 2 && composable.B()) {
            composable.P();
        } else {
            composable.U(-1276438240);
            Object remembered = composable.K();
            if (remembered == P.l_2.a) {
                // StateResetAction with tag 1 is created only when K() returns the P.l_2.a marker.
                // It captures stateHolder and the two arg holders.
                remembered = new StateResetAction(this.stateHolder, (P.Y_2) this.arg0, (P.Y_2) this.arg1, 1);
                composable.e0(remembered);
            }
            final m3.a_2 onClick = (m3.a_2) remembered;
            composable.p(false);
            // The third argument is the constant false here, while the other buttons in this
            // package pass a computed value.
            N.S_2.j(onClick, null, false, null, null, null, null, BackupRestoreLambdas.composable17, composable,
                    805306374, 510);
        }
        return Unit.INSTANCE;
    }

    private Object topBarContent(P.p_2 composable, int i) {
        if ((i & 11) == 2 && composable.B()) {
            composable.P();
        } else {
            final X.a_2 resetWidthCallback = BackupRestoreLambdas.composable1;
            final X.a_2 printJobMonitorAdapter =
                    X.b_2.c(364208110, new SettingsScreenActions((L1.E_2) this.arg0, 1), composable);
            final AppViewModel printBackupResult = (AppViewModel) this.arg1;
            // ComposableSwitch gets the view model, tag 2 and stateHolder, and is wrapped by
            // X.b_2.c under its own key.
            final ComposableSwitch fontMetrics =
                    new ComposableSwitch(printBackupResult, 2, this.stateHolder);
            N.w_2.b(resetWidthCallback, null, printJobMonitorAdapter, X.b_2.c(149879959, fontMetrics, composable),
                    null, null, composable, 3462, 114);
        }
        return Unit.INSTANCE;
    }

    private Object completedButtonContent(P.p_2 composable, int i) {
        if ((i & 11) == 2 && composable.B()) {
            composable.P();
        } else if (((ReEncryptProgress) this.stateHolder.getValue()).completed) {
            final AppViewModel secureOnSplitInstall = (AppViewModel) this.arg1;
            final w3.w_2 scope = (w3.w_2) this.arg0;
            // ActionLambda receives the w3.w_2 scope, tag 6 and the view model.
            N.S_2.a(new ActionLambda(scope, 6, secureOnSplitInstall), null, false, null, null, null, null, null,
                    null, PasswordComposables.lambda8, composable, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
