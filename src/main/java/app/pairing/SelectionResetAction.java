/*
 * Applies one of a few two-holder updates chosen by variant. Variants 0 and 3 set primaryState
 * FALSE and empty the set in secondaryState. Variant 1 adds the trimmed text in primaryState to
 * the list in secondaryState, then clears the text. Variant 2 empties the text in primaryState and
 * sets secondaryState FALSE. All other variants set primaryState FALSE and secondaryState TRUE.
 */
package app.pairing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectionResetAction implements kotlin.jvm.functions.Function0 {
    public final P.Y_2 primaryState;

    public final P.Y_2 secondaryState;

    public final int variant;

    public SelectionResetAction(P.Y_2 mutableState, P.Y_2 mutableState2, int i) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                P.Y_2 mutableState = this.primaryState;
                P.Y_2 mutableState2 = this.secondaryState;
                Intrinsics.checkNotNullParameter(mutableState2, "$selectedIds$delegate");
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                mutableState2.setValue(kotlin.collections.EmptySet.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                P.Y_2 mutableState3 = this.primaryState;
                P.Y_2 mutableState4 = this.secondaryState;
                // The text goes through StringsKt.trim first. If the result is "work" and the list
                // already holds "work", the list is unchanged. An empty result is never added.
                String string = kotlin.text.StringsKt.trim((String) mutableState3.getValue()).toString();
                if (string.length() > 0 && !((List) mutableState4.getValue()).contains(string)) {
                    // CollectionsKt.plus builds a new list, so secondaryState receives a new
                    // object instead of the old list being changed in place.
                    mutableState4.setValue(kotlin.collections.CollectionsKt.plus((List) mutableState4.getValue(), string));
                }
                // The input is cleared even when nothing was added, for example for blank text or
                // a duplicate.
                mutableState3.setValue("");
                return Unit.INSTANCE;
            case 2:
                P.Y_2 mutableState5 = this.primaryState;
                P.Y_2 mutableState6 = this.secondaryState;
                mutableState5.setValue("");
                mutableState6.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Identical to variant 0.
            case 3:
                P.Y_2 mutableState7 = this.primaryState;
                P.Y_2 mutableState8 = this.secondaryState;
                Intrinsics.checkNotNullParameter(mutableState8, "$selectedIds$delegate");
                Boolean bool2 = Boolean.FALSE;
                mutableState7.setValue(bool2);
                mutableState8.setValue(kotlin.collections.EmptySet.INSTANCE);
                return Unit.INSTANCE;
            default:
                P.Y_2 mutableState9 = this.primaryState;
                P.Y_2 mutableState10 = this.secondaryState;
                Intrinsics.checkNotNullParameter(mutableState10, "$showClearConfirm$delegate");
                // One call turns the first flag off and the showClearConfirm flag on, in that
                // order.
                mutableState9.setValue(Boolean.FALSE);
                mutableState10.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
