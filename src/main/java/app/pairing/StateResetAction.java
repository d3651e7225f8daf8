/*
 * Performs one write to a single captured state holder, with the write chosen by variant among 30
 * branches (0 to 28 plus default). Ten variants flip a Boolean, five set TRUE, six set FALSE, two
 * set an empty string and seven set null. Some branches first check the holder for null under the
 * name of what they expect it to hold, such as the terms flags, the search query or the pending
 * dialog values.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    public final P.Y_2 state;

    public final int variant;

    /**
     * An out-of-range variant such as 29 or -1 takes the default branch and sets TRUE.
     */
    public StateResetAction(P.Y_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Flipping unboxes the current value, so the holder must contain a non-null
                // Boolean: TRUE becomes FALSE, and FALSE becomes TRUE.
                P.Y_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 2 both flip termsAccepted.
                P.Y_2 mutableState2 = this.state;
                Intrinsics.checkNotNullParameter(mutableState2, "$termsAccepted$delegate");
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                P.Y_2 mutableState3 = this.state;
                Intrinsics.checkNotNullParameter(mutableState3, "$termsAccepted$delegate");
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                // Variant 3 sets showTerms TRUE and variant 4 sets it FALSE; the default branch
                // also sets it TRUE.
                P.Y_2 mutableState4 = this.state;
                Intrinsics.checkNotNullParameter(mutableState4, "$showTerms$delegate");
                mutableState4.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                P.Y_2 mutableState5 = this.state;
                Intrinsics.checkNotNullParameter(mutableState5, "$showTerms$delegate");
                mutableState5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                P.Y_2 mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                P.Y_2 mutableState7 = this.state;
                mutableState7.setValue(Boolean.valueOf(!((Boolean) mutableState7.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                // Variants 7, 11 and 21 set FALSE without a null check.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                P.Y_2 mutableState8 = this.state;
                mutableState8.setValue(Boolean.valueOf(!((Boolean) mutableState8.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                // Variants 9 and 24 both reset the search query to "" rather than to null.
                P.Y_2 mutableState9 = this.state;
                Intrinsics.checkNotNullParameter(mutableState9, "$searchQuery$delegate");
                mutableState9.setValue("");
                return Unit.INSTANCE;
            case 10:
                // Sets showFilter TRUE rather than flipping it, so repeated calls keep it TRUE.
                P.Y_2 mutableState10 = this.state;
                Intrinsics.checkNotNullParameter(mutableState10, "$showFilter$delegate");
                mutableState10.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Variants 12 and 13 flip two separate expanded flags, so changing one leaves the
                // other as it was.
                P.Y_2 mutableState11 = this.state;
                Intrinsics.checkNotNullParameter(mutableState11, "$eventTypeExpanded$delegate");
                mutableState11.setValue(Boolean.valueOf(!((Boolean) mutableState11.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                P.Y_2 mutableState12 = this.state;
                Intrinsics.checkNotNullParameter(mutableState12, "$resultTypeExpanded$delegate");
                mutableState12.setValue(Boolean.valueOf(!((Boolean) mutableState12.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                // Variants 14 and 15, like 0, 5, 6 and 8, flip without a null check.
                P.Y_2 mutableState13 = this.state;
                mutableState13.setValue(Boolean.valueOf(!((Boolean) mutableState13.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                P.Y_2 mutableState14 = this.state;
                mutableState14.setValue(Boolean.valueOf(!((Boolean) mutableState14.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                // Variants 16 and 23 both clear syncError by writing null.
                P.Y_2 mutableState15 = this.state;
                Intrinsics.checkNotNullParameter(mutableState15, "$syncError$delegate");
                mutableState15.setValue(null);
                return Unit.INSTANCE;
            case 17:
                // Variants 17, 18 and 20 drop a pending value by writing null; 18 and 20 both
                // target pendingRemove.
                P.Y_2 mutableState16 = this.state;
                Intrinsics.checkNotNullParameter(mutableState16, "$pendingVerify$delegate");
                mutableState16.setValue(null);
                return Unit.INSTANCE;
            case 18:
                P.Y_2 mutableState17 = this.state;
                Intrinsics.checkNotNullParameter(mutableState17, "$pendingRemove$delegate");
                mutableState17.setValue(null);
                return Unit.INSTANCE;
            case 19:
                // pendingExit is cleared with FALSE, not null, unlike the other pending holders.
                P.Y_2 mutableState18 = this.state;
                Intrinsics.checkNotNullParameter(mutableState18, "$pendingExit$delegate");
                mutableState18.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                P.Y_2 mutableState19 = this.state;
                Intrinsics.checkNotNullParameter(mutableState19, "$pendingRemove$delegate");
                mutableState19.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                // Variants 22 and 26 set a dialog flag TRUE; showBatchDelete is set TRUE by 26 and
                // FALSE by 28.
                P.Y_2 mutableState20 = this.state;
                Intrinsics.checkNotNullParameter(mutableState20, "$showAddDialog$delegate");
                mutableState20.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                P.Y_2 mutableState21 = this.state;
                Intrinsics.checkNotNullParameter(mutableState21, "$syncError$delegate");
                mutableState21.setValue(null);
                return Unit.INSTANCE;
            case 24:
                P.Y_2 mutableState22 = this.state;
                Intrinsics.checkNotNullParameter(mutableState22, "$searchQuery$delegate");
                mutableState22.setValue("");
                return Unit.INSTANCE;
            case 25:
                // Variants 25 and 27 both clear deleteEntry to null.
                P.Y_2 mutableState23 = this.state;
                Intrinsics.checkNotNullParameter(mutableState23, "$deleteEntry$delegate");
                mutableState23.setValue(null);
                return Unit.INSTANCE;
            case 26:
                P.Y_2 mutableState24 = this.state;
                Intrinsics.checkNotNullParameter(mutableState24, "$showBatchDelete$delegate");
                mutableState24.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                P.Y_2 mutableState25 = this.state;
                Intrinsics.checkNotNullParameter(mutableState25, "$deleteEntry$delegate");
                mutableState25.setValue(null);
                return Unit.INSTANCE;
            case 28:
                P.Y_2 mutableState26 = this.state;
                Intrinsics.checkNotNullParameter(mutableState26, "$showBatchDelete$delegate");
                mutableState26.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Covers 29 and every value not listed above: sets showTerms TRUE, the same as
                // variant 3.
                P.Y_2 mutableState27 = this.state;
                Intrinsics.checkNotNullParameter(mutableState27, "$showTerms$delegate");
                mutableState27.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
