/*
 * Provides two composable bodies behind one two-argument function, selected by kind, with visible
 * and content reinterpreted per branch. Kind 0 passes visible as the state and content as the
 * Function1 callback to D1_2.a. Any other kind draws a ViewModelActions button only when visible
 * is true.
 */
package app.flags;

import N.D1_2;
import N.J_2;
import N.L;
import N.S_2;

import P.p_2;

import app.navigation.ViewModelActions;
import app.pairing.AnimationSpecs;
import app.viewmodel.AppViewModel;

import i0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DividerContent implements Function2 {
    public final int kind;
    public final boolean visible;
    public final Object content;

    public DividerContent(int kind, Object content, boolean visible) {
        this.kind = kind;
        this.visible = visible;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) first;
                // The else path runs unless the second argument masked with 11 equals 2 and
                // composer.B() is true; for example 2 with B true only calls P, while 3 always
                // draws.
                if ((((Number) second).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unchecked track uses the primary color at half opacity
                    D1_2.a(this.visible, (Function1) this.content, null, false, S_2.m(((J_2) composer.k(L.a)).a, v_2.b(((J_2) composer.k(L.a)).a, 0.5f), 0L, 0L, composer, 65532), null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else if (this.visible) {
                    S_2.a(new ViewModelActions((AppViewModel) this.content, 22), null, false, null, null, null, null, null, null, AnimationSpecs.buttonContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
