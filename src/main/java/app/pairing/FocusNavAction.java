/*
 * Action that calls the static a on its focus-manager field and then m on its nav-controller
 * field. Every case index, whether 0, 1, 2 or any other, runs the same null checks and the same
 * two calls in the same order, so the index does not change behaviour.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import L1.E_2;
import g0.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusNavAction
implements Function0 {
    public final int caseIndex;
    public final g_2 focusManager;
    public final E_2 navController;

    public FocusNavAction(g_2 g_22, E_2 navController, int n) {
        this.caseIndex = n;
        this.focusManager = g_22;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        g_2 g_22 = this.focusManager;
        E_2 navController = this.navController;
        switch (this.caseIndex) {
            default: {
                // Both fields must be non-null; a null one throws before either call is made.
                Intrinsics.checkNotNullParameter((Object)g_22, "$focusManager");
                Intrinsics.checkNotNullParameter((Object)navController, "$navController");
                g_2.a(g_22);
                navController.m();
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object)g_22, "$focusManager");
                Intrinsics.checkNotNullParameter((Object)navController, "$navController");
                g_2.a(g_22);
                navController.m();
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)g_22, "$focusManager");
                Intrinsics.checkNotNullParameter((Object)navController, "$navController");
                g_2.a(g_22);
                navController.m();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter((Object)g_22, "$focusManager");
        Intrinsics.checkNotNullParameter((Object)navController, "$navController");
        g_2.a(g_22);
        navController.m();
        return Unit.INSTANCE;
    }
}
