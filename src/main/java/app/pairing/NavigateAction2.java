/*
 * Draws one of four screens for a captured navigation controller, chosen by variant: 0 is the
 * terms scaffold, 1 the privacy screen, 2 the about screen, and any other value the feature
 * settings screen.
 */
package app.pairing;

import kotlin.Unit;
import app.account.editor.AboutScreenKt;
import app.settings.FeatureSettingsScreenKt;
import app.util.AppHelpers;

public final class NavigateAction2 implements m3.e_2 {
    public final int variant;
    public final L1.E_2 $navController$inlined;

    public NavigateAction2(L1.E_2 navController, int i, int variant) {
        this.variant = variant;
        this.$navController$inlined = navController;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Each branch passes the same controller, the composer and P.d_2.X(9) to its screen, then
        // returns Unit. A variant such as 7 falls to the default and shows feature settings.
        switch (this.variant) {
            case 0:
                L1.E_2 navController = this.$navController$inlined;
                AppHelpers.TermsScaffold(navController, composer, P.d_2.X(9));
                return Unit.INSTANCE;
            case 1:
                L1.E_2 navController2 = this.$navController$inlined;
                AppHelpers.PrivacyScreen(navController2, composer, P.d_2.X(9));
                return Unit.INSTANCE;
            case 2:
                L1.E_2 navController3 = this.$navController$inlined;
                AboutScreenKt.AboutScreen(navController3, composer, P.d_2.X(9));
                return Unit.INSTANCE;
            default:
                L1.E_2 navController4 = this.$navController$inlined;
                FeatureSettingsScreenKt.FeatureSettingsScreen(navController4, composer, P.d_2.X(9));
                return Unit.INSTANCE;
        }
    }
}
