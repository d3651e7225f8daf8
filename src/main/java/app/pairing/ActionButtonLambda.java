/*
 * Builds one of three composable bodies, chosen by classId, from the holder and state given to the
 * constructor. Each branch wraps them in a new action object and passes it, with a fixed
 * composable from BackupRestoreLambdas, to N.S_2.a or N.S_2.j. The result is always Unit.
 */
package app.pairing;

import kotlin.Unit;

public final class ActionButtonLambda implements m3.e_2 {
    /**
     * Selects the branch in e. Values 0 and 1 cast holder to CoroutineHolder and any other value
     * casts it to ScopeHolder, so the holder passed in must match the id or the cast throws.
     */
    public final int classId;
    public final P.Y_2 state;
    public final Object holder;

    public ActionButtonLambda(Object obj, P.Y_2 mutableState, int i) {
        this.classId = i;
        this.holder = obj;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // When the second argument masked with 11 equals 2 and composer.B() returns true,
                // composer.P() is called and nothing else is emitted for this call.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return Unit.INSTANCE;
                    }
                }
                // A fresh ClearErrorAction with id 1 wraps the same holder and state on every call
                // that reaches this line.
                N.S_2.a(new ClearErrorAction((CoroutineHolder) this.holder, this.state, 1), null, false, null, null, null, null, null, null, BackupRestoreLambdas.composable8, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return Unit.INSTANCE;
                    }
                }
                // Differs from case 0 in three ways: ClearErrorAction gets id 2, N.S_2.j is called
                // instead of N.S_2.a, and composable9 is passed.
                N.S_2.j(new ClearErrorAction((CoroutineHolder) this.holder, this.state, 2), null, false, null, null, null, null, BackupRestoreLambdas.composable9, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return Unit.INSTANCE;
                    }
                }
                // Any classId other than 0 or 1 lands here and wraps a DismissAction with id 1
                // around a ScopeHolder.
                N.S_2.j(new DismissAction((ScopeHolder) this.holder, this.state, 1), null, false, null, null, null, null, BackupRestoreLambdas.composable12, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
