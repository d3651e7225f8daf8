/*
 * Maps an integer kind, fixed at construction, to one of three screens. Each call to c casts its
 * four arguments, passes them to A.q_2.p with their parameter labels, and then composes the chosen
 * screen with the captured AppViewModel. Every path returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import app.viewmodel.AppViewModel;

import app.core.AppUiHelpers;
import app.vault.ui.VaultScreensKt;

/**
 * Compose-lambda carrier for destination composables that take the app view model. navigator is the
 * captured AppViewModel passed to the screen; kind selects which screen is composed.
 */
public final class DialogLambda implements m3.g_2 {
    public final int kind;
    public final AppViewModel navigator;

    /**
     * kind is not range-checked. Every value other than 0 and 1 falls through to UnlockScreen.
     */
    public DialogLambda(AppViewModel appViewModel, int kind) {
        this.kind = kind;
        this.navigator = appViewModel;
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
            // The trailing 8 is passed unchanged to each screen call in this class.
            VaultScreensKt.ProgressScreen(this.navigator, composer, 8);
            return unit;
        }
        if (kind == 1) {
            q.f_2 scope = (q.f_2) first;
            L1.l_2 entry = (L1.l_2) second;
            P.p_2 composer = (P.p_2) third;
            A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
            AppUiHelpers.ModeSelectionScreen(this.navigator, composer, 8);
            return unit;
        }
        q.f_2 scope = (q.f_2) first;
        L1.l_2 entry = (L1.l_2) second;
        P.p_2 composer = (P.p_2) third;
        A.q_2.p((Number) fourth, scope, "$this$composable", entry, "it");
        // Reached for kind 2 and for any other value, including negatives, so an unknown kind
        // composes the unlock screen without any error.
        VaultScreensKt.UnlockScreen(this.navigator, composer, 8);
        return unit;
    }
}
