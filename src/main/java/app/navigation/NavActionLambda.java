/*
 * Runs one navigation step chosen by an integer kind fixed at construction. Each call to a first
 * checks that the captured E_2 is non-null. It then either hands a route string to that controller
 * or calls its argument-less m(). Cases 0 and 3 both use k with "mode_select" but supply different
 * NavLambdas variants (10 or 12). The other route cases call the static E_2.l with null and 6.
 * Every branch returns Unit.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import L1.E_2;

/**
 * Navigation actions; kind selects the route to open or the back navigation to perform.
 */
public final class NavActionLambda implements m3.a_2 {
    public final int kind;
    public final E_2 navController;

    /**
     * kind is not validated. Values outside 0 to 23, including negatives, reach the default
     * branch, which calls m().
     */
    public NavActionLambda(E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Unit.INSTANCE is fetched once and returned by every branch as the Object result of a().
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                E_2 navController = this.navController;
                // checkNotNullParameter throws a NullPointerException naming "$navController" when
                // the controller is null, so a missing controller fails here rather than inside
                // the controller call.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // NavLambdas(10) is the second argument to k. Case 3 repeats this route with
                // NavLambdas(12), so the two cases are not interchangeable.
                navController.k("mode_select", new NavLambdas(10));
                return unit;
            }
            case 1: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // This is the same static E_2.l form that every string-route case below uses:
                // controller, route, null, then 6.
                E_2.l(navController, "account_register", null, 6);
                return unit;
            }
            case 2: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Cases 1 and 2 pass identical extra arguments, so only the route string,
                // "account_register" or "account_login", separates them.
                E_2.l(navController, "account_login", null, 6);
                return unit;
            }
            case 3: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k("mode_select", new NavLambdas(12));
                return unit;
            }
            case 4: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Cases 4, 5, 7, 14 to 16 and 18 to 23, plus the default, all make this identical
                // m() call. Changing one of them affects only callers built with that kind.
                navController.m();
                return unit;
            }
            case 5: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.m();
                return unit;
            }
            case 6: {
                E_2 navController = this.navController;
                // The label here is "$mainNavController" rather than "$navController". Only the
                // name in the null-pointer message differs; the check is the same. Cases 6 and 8
                // to 12 use this label.
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                E_2.l(navController, "favorites_search", null, 6);
                return unit;
            }
            case 7: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.m();
                return unit;
            }
            case 8: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                E_2.l(navController, "search", null, 6);
                return unit;
            }
            case 9: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                E_2.l(navController, "settings_backup", null, 6);
                return unit;
            }
            case 10: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                E_2.l(navController, "account_devices", null, 6);
                return unit;
            }
            case 11: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                E_2.l(navController, "settings_features", null, 6);
                return unit;
            }
            case 12: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$mainNavController");
                E_2.l(navController, "settings_about", null, 6);
                return unit;
            }
            case 13: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                E_2.l(navController, "audit_log_search", null, 6);
                return unit;
            }
            case 14: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.m();
                return unit;
            }
            case 15: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.m();
                return unit;
            }
            case 16: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.m();
                return unit;
            }
            case 17: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Case 17 is the only kind after 13 that opens a route. Every other kind from 14
                // to 23 calls m().
                E_2.l(navController, "settings_auto_backup", null, 6);
                return unit;
            }
            case 18: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.m();
                return unit;
            }
            case 19: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.m();
                return unit;
            }
            case 20: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.m();
                return unit;
            }
            case 21: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.m();
                return unit;
            }
            case 22: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.m();
                return unit;
            }
            case 23: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.m();
                return unit;
            }
            // Any kind not listed, for example 24 or -1, ends up here and calls m(), just like
            // cases 14 to 16.
            default: {
                E_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.m();
                return unit;
            }
        }
    }
}
