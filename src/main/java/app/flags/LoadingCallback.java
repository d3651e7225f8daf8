/*
 * Packs four callbacks into one two-argument function, chosen by kind, with text and target
 * reinterpreted per branch. Kinds 0 and 2 and every other kind but 1 treat the first argument as a
 * composer and render SectionHeader, ShowActionText or ThemedText from the captured values. Kind 1
 * is a result callback taking a Boolean and a String, and it updates two captured states.
 */
package app.flags;

import kotlin.jvm.internal.Intrinsics;
import P.Y_2;
import P.p_2;

import app.account.editor.AboutScreenKt;
import app.core.AppUiHelpers;
import app.ui.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingCallback implements Function2 {
    public final int kind;
    public final Object text;
    public final Object target;

    /**
     * Here text is always a String; the second constructor instead stores two states and fixes
     * kind to 1, so each constructor suits particular branches.
     */
    public LoadingCallback(int ignored, int kind, Object target, String text) {
        this.kind = kind;
        this.text = text;
        this.target = target;
    }

    public LoadingCallback(Y_2 loadingState, Y_2 errorState) {
        this.kind = 1;
        this.text = loadingState;
        this.target = errorState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) first;
                ((Number) second).intValue();
                AppUiHelpers.SectionHeader((String) this.text, (b0.q_2) this.target, composer, P.d_2.X(7));
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) first).booleanValue();
                String message = (String) second;
                Y_2 mutableState = (Y_2) this.text;
                Intrinsics.checkNotNullParameter(mutableState, "$isLoading$delegate");
                Y_2 mutableState2 = (Y_2) this.target;
                Intrinsics.checkNotNullParameter(mutableState2, "$errorMessage$delegate");
                // Loading is cleared on success and on failure alike before the result is checked.
                // A true result leaves any earlier error message in place, while false also stores
                // the fixed error text.
                AppUiHelpers.setEnabledFlag(mutableState, false);
                if (!booleanValue) {
                    mutableState2.setValue("退出失败，请重试");
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer2 = (p_2) first;
                ((Number) second).intValue();
                String text = (String) this.text;
                Intrinsics.checkNotNullParameter(text, "$text");
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function0, "$onRemove");
                AboutScreenKt.ShowActionText(text, function0, composer2, P.d_2.X(1));
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) first;
                ((Number) second).intValue();
                X.a_2 composableLambda = (X.a_2) this.target;
                AppTheme.ThemedText((String) this.text, composableLambda, composer3, P.d_2.X(49));
                return Unit.INSTANCE;
        }
    }
}
