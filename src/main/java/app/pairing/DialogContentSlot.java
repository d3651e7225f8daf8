/*
 * Builds one of five variants, chosen by classId, each time e is called. Every variant passes a
 * cached m3.a_2, the stored enabled flag and a content object made from the shared state to
 * N.S_2.f. Cases 0 and 1 use StateResetAction with codes 14 and 15 and ButtonContent with 11 and
 * 12. Case 2, case 3 and the default use StateToggleAction 8, 9 and 10 with PasswordFieldContent
 * 9, 10 and 11. Inside each variant the calls run in a fixed order: U with a per-case key, K, e0
 * only when K returns the sentinel, p(false), X.b_2.c and then N.S_2.f.
 */
package app.pairing;

import kotlin.Unit;
import app.navigation.ButtonContent;

public final class DialogContentSlot implements m3.e_2 {
    public final int classId;
    public final boolean enabled;
    public final P.Y_2 state;

    /**
     * The argument order differs from the field order: enabled, state, then classId.
     */
    public DialogContentSlot(boolean enabled, P.Y_2 state, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // obj2 must be a Number; its int value is the flag word tested below.
        int changed = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0: {
                // The body runs unless (changed & 11) == 2 and B() is also true. For example,
                // changed=3 gives 3 & 11 = 3, so the body runs. changed=2 gives 2, so the outcome
                // depends on B().
                if ((changed & 11) != 2 || !composer.B()) {
                    composer.U(105912131);
                    Object cached = composer.K();
                    P.S_2 empty = P.l_2.a;
                    P.Y_2 state = this.state;
                    // K's result is reused unless it is the P.l_2.a sentinel; only then is a new
                    // StateResetAction built and passed to e0.
                    if (cached == empty) {
                        cached = new StateResetAction(state, 14);
                        composer.e0(cached);
                    }
                    m3.a_2 onClick = (m3.a_2) cached;
                    composer.p(false);
                    X.a_2 content = X.b_2.c(-412355984, new ButtonContent(state, 11), composer);
                    // The trailing 196614 and 26 are the same in all five variants; only onClick,
                    // enabled and content differ between them.
                    N.S_2.f(onClick, null, this.enabled, null, null, content, composer, 196614, 26);
                    break;
                } else {
                    // Skip path: nothing is built, and only P() is called.
                    composer.P();
                    break;
                }
            }
            case 1: {
                if ((changed & 11) != 2 || !composer.B()) {
                    composer.U(105944459);
                    Object cached = composer.K();
                    P.S_2 empty = P.l_2.a;
                    P.Y_2 state = this.state;
                    if (cached == empty) {
                        cached = new StateResetAction(state, 15);
                        composer.e0(cached);
                    }
                    m3.a_2 onClick = (m3.a_2) cached;
                    composer.p(false);
                    X.a_2 content = X.b_2.c(1028151897, new ButtonContent(state, 12), composer);
                    N.S_2.f(onClick, null, this.enabled, null, null, content, composer, 196614, 26);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                if ((changed & 11) != 2 || !composer.B()) {
                    composer.U(-1868589415);
                    Object cached = composer.K();
                    P.S_2 empty = P.l_2.a;
                    P.Y_2 state = this.state;
                    if (cached == empty) {
                        // From here on the cached object is a StateToggleAction rather than a
                        // StateResetAction, each case with its own code.
                        cached = new StateToggleAction(state, 8);
                        composer.e0(cached);
                    }
                    m3.a_2 onClick = (m3.a_2) cached;
                    composer.p(false);
                    X.a_2 content = X.b_2.c(-2043197708, new PasswordFieldContent(state, 9), composer);
                    N.S_2.f(onClick, null, this.enabled, null, null, content, composer, 196614, 26);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 3: {
                if ((changed & 11) != 2 || !composer.B()) {
                    composer.U(-1868557575);
                    Object cached = composer.K();
                    P.S_2 empty = P.l_2.a;
                    P.Y_2 state = this.state;
                    if (cached == empty) {
                        cached = new StateToggleAction(state, 9);
                        composer.e0(cached);
                    }
                    m3.a_2 onClick = (m3.a_2) cached;
                    composer.p(false);
                    X.a_2 content = X.b_2.c(-1666280163, new PasswordFieldContent(state, 10), composer);
                    N.S_2.f(onClick, null, this.enabled, null, null, content, composer, 196614, 26);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // Any classId other than 0 to 3, such as 4 or -1, lands here.
            default: {
                if ((changed & 11) != 2 || !composer.B()) {
                    composer.U(-1868525279);
                    Object cached = composer.K();
                    P.S_2 empty = P.l_2.a;
                    P.Y_2 state = this.state;
                    if (cached == empty) {
                        cached = new StateToggleAction(state, 10);
                        composer.e0(cached);
                    }
                    m3.a_2 onClick = (m3.a_2) cached;
                    composer.p(false);
                    X.a_2 content = X.b_2.c(-495071492, new PasswordFieldContent(state, 11), composer);
                    N.S_2.f(onClick, null, this.enabled, null, null, content, composer, 196614, 26);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
