/*
 * Holds a navigation controller and a PasswordListViewModel and, when e is called with a composer,
 * passes both to one of two screen functions chosen by kind, then returns Unit.
 */
package app.pairing;

import L1.E_2;
import app.viewmodel.PasswordListViewModel;
import kotlin.jvm.internal.Intrinsics;
import P.p_2;
import P.d_2;
import kotlin.Unit;
import m3.e_2;

public final class NavRouteContent implements e_2 {
    public final E_2 navController;
    public final PasswordListViewModel routeContext;
    /**
     * Zero selects FavoritesScreen; every other value, including negative ones, selects
     * showBackupListScreen.
     */
    public final int kind;

    public NavRouteContent(E_2 navController, PasswordListViewModel routeContext, int unused, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.routeContext = routeContext;
    }

    @Override
    public Object e(Object composerObj, Object changed) {
        p_2 composer = (p_2) composerObj;
        // fails on a missing changed-flags argument
        ((Integer) changed).getClass();
        // Both branches check navController before the screen call, so a null controller throws
        // before anything is composed.
        if (kind == 0) {
            Intrinsics.checkNotNullParameter(navController, "$navController");
            app.account.editor.AboutScreenKt.FavoritesScreen(navController, routeContext, composer, d_2.X(73));
        } else {
            Intrinsics.checkNotNullParameter(navController, "$navController");
            app.backup.BackupLogUtils.showBackupListScreen(navController, routeContext, composer, d_2.X(73));
        }
        return Unit.INSTANCE;
    }
}
