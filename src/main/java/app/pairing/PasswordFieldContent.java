/*
 * Supplies composable bodies that take a composer and an int flag set and read one MutableState
 * chosen by kind. Kinds 0, 3, 6 and 8 pass N.S_2.f a StateUpdateAction on the state and a content
 * body on the same state. That body is StateContent for kind 0 and this class with kinds 2, 5 or 7
 * for the others. The Boolean kinds pass N.Z_2.b one of two values and one of two fixed labels.
 * Kinds 1 and 4 pass N.P1_2.b one of two fixed labels.
 */
package app.pairing;

import kotlin.Unit;

/**
 * kind decides what state must hold. Kind 1 needs a CustomPasswordMode and kind 4 a
 * ReEncryptProgress. Kinds 2, 5, 7, 9, 10 and above need a Boolean. Kinds 0, 3, 6 and 8 hand state to
 * StateUpdateAction as it is.
 */
public final class PasswordFieldContent implements kotlin.jvm.functions.Function2 {
    /**
     * Any value outside 0 to 10 reaches the default branch, whose body matches kinds 5, 7, 9 and
     * 10 exactly.
     */
    public final int kind;
    public final P.MutableState state;

    public PasswordFieldContent(P.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1950343377);
                    Object remembered = composer.K();
                    P.S_2 empty = P.l_2.a;
                    P.MutableState mutableState = this.state;
                    // A new StateUpdateAction is created and handed to composer.e0 only when
                    // composer.K() returned the P.l_2.a value. Otherwise the object K() returned
                    // is used as is, and the cast below requires it to be a Function0.
                    if (remembered == empty) {
                        // Kind 0 uses StateUpdateAction kind 3. Kinds 3, 6 and 8 of this class use
                        // action kinds 4, 6 and 7.
                        remembered = new StateUpdateAction(mutableState, 3);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    // Unlike kinds 3, 6 and 8, the content here comes from
                    // app.components.StateContent with kind 29, not from this class.
                    N.S_2.f(onClick, null, false, null, null, X.b_2.c(-2064549384, new app.components.StateContent(mutableState, 29), composer), composer, 196614,
                            30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Compared by identity with CHANGE. Any other mode, and also a null value,
                    // picks the second label.
                    N.P1_2.b((CustomPasswordMode) this.state.getValue() == CustomPasswordMode.CHANGE
                            ? "\u786e\u8ba4\u65b0\u81ea\u5b9a\u4e49\u5bc6\u7801" : "\u786e\u8ba4\u5bc6\u7801", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    P.State visible = this.state;
                    // One Boolean read picks both the first argument and the label, so they switch
                    // together, and a null value throws NullPointerException on unboxing. Unlike
                    // kinds 5 and above, this kind passes
                    // androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 22) with flags 384 and 8.
                    N.Z_2.b(((Boolean) visible.getValue()).booleanValue() ? a.a_2.O() : s0.c_2.U(),
                            ((Boolean) visible.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801"
                            : "\u663e\u793a\u5bc6\u7801", androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 22),
                            0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same shape as kind 0, but the action is StateUpdateAction kind 4 and the
                    // content is this class with kind 2, so the state must hold a Boolean.
                    composer.U(-1950299011);
                    Object remembered = composer.K();
                    P.S_2 empty = P.l_2.a;
                    P.MutableState mutableState = this.state;
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(mutableState, 4);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    N.S_2.f(onClick, null, false, null, null, X.b_2.c(428062561, new PasswordFieldContent(mutableState, 2), composer), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A null state value throws NullPointerException when inProgress is read, and
                    // the label depends only on that flag. This kind also passes O0.k_2.k, with
                    // 196608 and 131038 in place of kind 1's 0 and 131070.
                    N.P1_2.b(((app.viewmodel.ReEncryptProgress) this.state.getValue()).inProgress
                            ? "\u6b63\u5728\u91cd\u52a0\u5bc6\u5907\u4efd\u6587\u4ef6"
                            : "\u91cd\u52a0\u5bc6\u5b8c\u6210", null, 0L, 0L, O0.k_2.k, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    P.State visible = this.state;
                    // Kinds 5, 7, 9, 10 and the default share this body. Kind 2 differs only by
                    // passing a modifier value and flags 384 and 8 instead of null, 0 and 12.
                    N.Z_2.b(((Boolean) visible.getValue()).booleanValue() ? a.a_2.O() : s0.c_2.U(),
                            ((Boolean) visible.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801"
                            : "\u663e\u793a\u5bc6\u7801", null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 6 wraps kind 5 of this class with StateUpdateAction kind 6.
                    composer.U(744247458);
                    Object remembered = composer.K();
                    P.S_2 empty = P.l_2.a;
                    P.MutableState mutableState = this.state;
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(mutableState, 6);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    N.S_2.f(onClick, null, false, null, null, X.b_2.c(-830285032, new PasswordFieldContent(mutableState, 5), composer), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    P.State visible = this.state;
                    N.Z_2.b(((Boolean) visible.getValue()).booleanValue() ? a.a_2.O() : s0.c_2.U(),
                            ((Boolean) visible.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801"
                            : "\u663e\u793a\u5bc6\u7801", null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 8 wraps kind 7 of this class with StateUpdateAction kind 7. Like kinds
                    // 0, 3 and 6, it uses its own fixed integer for composer.U.
                    composer.U(744459442);
                    Object remembered = composer.K();
                    P.S_2 empty = P.l_2.a;
                    P.MutableState mutableState = this.state;
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(mutableState, 7);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    N.S_2.f(onClick, null, false, null, null, X.b_2.c(235244138, new PasswordFieldContent(mutableState, 7), composer), composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // No branch in this class builds kinds 9, 10 or the default. They run only
                    // when constructed with those kinds directly.
                    P.State visible = this.state;
                    N.Z_2.b(((Boolean) visible.getValue()).booleanValue() ? a.a_2.O() : s0.c_2.U(),
                            ((Boolean) visible.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801"
                            : "\u663e\u793a\u5bc6\u7801", null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    P.State visible = this.state;
                    N.Z_2.b(((Boolean) visible.getValue()).booleanValue() ? a.a_2.O() : s0.c_2.U(),
                            ((Boolean) visible.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801"
                            : "\u663e\u793a\u5bc6\u7801", null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Reached by kinds 11 and up and by negative kinds, with the same Boolean requirement
            // as kinds 5 to 10.
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    P.State visible = this.state;
                    N.Z_2.b(((Boolean) visible.getValue()).booleanValue() ? a.a_2.O() : s0.c_2.U(),
                            ((Boolean) visible.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801"
                            : "\u663e\u793a\u5bc6\u7801", null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
