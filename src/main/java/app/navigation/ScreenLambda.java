/*
 * Composes one of four screens chosen by an integer kind fixed at construction. Each screen
 * receives only the captured E_2 and the constant 8. The four arguments of c are cast and passed
 * to A.q_2.p and are otherwise unused. Every path returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import L1.E_2;

import app.account.editor.AboutScreenKt;
import app.core.AppUiHelpers;
import app.util.AppHelpers;

/**
 * Compose-lambda carrier for top-level destination composables. navigator is the navigation controller
 * that the lambda passes down to the screen for navigation actions.
 */
public final class ScreenLambda implements m3.g_2 {
    public final int kind;
    public final E_2 navigator;

    /**
     * kind is not checked. Kinds 0, 1 and 2 each pick their own screen, and every other value,
     * negatives included, falls to TermsScaffold.
     */
    public ScreenLambda(E_2 navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object c(Object first, Object second, Object third, Object fourth) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        if (kind == 0) {
            q.f_2 scope = (q.f_2) first;
            L1.l_2 entry = (L1.l_2) second;
            P.p_2 composer = (P.p_2) third;
            A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
            // Kinds 0 and 1 call two different AboutScreen functions, one from AppUiHelpers and
            // one from AboutScreenKt, so the kind decides which of them appears.
            AppUiHelpers.AboutScreen(this.navigator, composer, 8);
            return unit;
        }
        if (kind == 1) {
            q.f_2 scope = (q.f_2) first;
            L1.l_2 entry = (L1.l_2) second;
            P.p_2 composer = (P.p_2) third;
            A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
            AboutScreenKt.AboutScreen(this.navigator, composer, 8);
            return unit;
        }
        // The test is inverted: anything other than 2 goes into this block, and kind 2 reaches
        // FeatureSettingsScreen after it.
        if (kind != 2) {
            q.f_2 scope = (q.f_2) first;
            L1.l_2 entry = (L1.l_2) second;
            P.p_2 composer = (P.p_2) third;
            A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
            AppHelpers.TermsScaffold(this.navigator, composer, 8);
            return unit;
        }
        q.f_2 scope = (q.f_2) first;
        L1.l_2 entry = (L1.l_2) second;
        P.p_2 composer = (P.p_2) third;
        A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
        AppUiHelpers.FeatureSettingsScreen(this.navigator, composer, 8);
        return unit;
    }
}
