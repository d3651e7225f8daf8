/*
 * Supplies three composable content blocks and picks one by mode: 0 draws a confirm button, 1 lays
 * out an explanation text above a masked password field, and any other mode draws two security
 * switches. Each call gets a composer as its first argument and an int flag word as its second. In
 * mode 1, typing writes the text into the state through StateUpdater mode 0. In mode 0, the
 * button's enabled flag is recomputed from that state's text on every pass.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.account.screen.ActionLambda;

import app.actions.LambdaHolder;

import app.model.AppConfig;

import app.pairing.PreferenceToggle;

import app.vault.ui.VaultScreensKt;

import app.viewmodel.AppViewModel;

import F.c0_2;
import F.d0_2;

import N.P1_2;
import N.S_2;
import N.u0_2;

import P.Y_2;
import P.i0_2;

import androidx.compose.foundation.layout.FillElement;

public final class ScreenContent implements m3.e_2 {
    /**
     * 0 selects the confirm button, 1 the text and password column, and any other value the two
     * switches.
     */
    public final int mode;
    /**
     * Modes 0 and 1 cast its value to String, while the default branch casts it to AppConfig; a
     * holder of the wrong type throws ClassCastException there.
     */
    public final Y_2 $passwordState;
    public final AppViewModel $viewModel;

    public ScreenContent(Y_2 state, AppViewModel viewModel, int mode) {
        this.mode = mode;
        this.$passwordState = state;
        this.$viewModel = viewModel;
    }

    /**
     * Always gives mode 0; its parameters come in the reverse order of the three-argument
     * constructor.
     */
    public ScreenContent(AppViewModel viewModel, Y_2 state) {
        this.mode = 0;
        this.$viewModel = viewModel;
        this.$passwordState = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    // Confirm button, enabled once a password was entered.
                    P.p_2 composer = (P.p_2) obj;
                    // The flags are masked with 11 (binary 1011), and only when the result is 2
                    // and composer.B() is true does composer.P() run in place of drawing. Example:
                    // 6 & 11 = 2 takes that path, while 3 & 11 = 3 always draws.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // An empty string makes the enabled argument false, so the action is
                        // offered only after at least one character is typed.
                        S_2.a(new ActionLambda(this.$viewModel, 1, this.$passwordState), null,
                                ((String) this.$passwordState.getValue()).length() > 0, null, null, null, null, null,
                                null, DialogSlots.okSlot, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Column with the explanation text and the password field.
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b0.n_2 modifier = b0.n_2.a;
                        // The measure policy, local map and materialized modifier are all computed
                        // first, then passed to P.d_2.U in that order, each with its own A0.j_2
                        // key.
                        x.t_2 measurePolicy = x.r_2.a(x.j_2.c, b0.b_2.r, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        i0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, modifier);
                        A0.i factory = A0.j_2.b;
                        composer.Y();
                        // composer.O chooses between composer.l(factory) and composer.h0(); the
                        // same flag also forces the hash update below.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.U(composer, measurePolicy, A0.j_2.f);
                        P.d_2.U(composer, localMap, A0.j_2.e);
                        A0.h_2 setCompositeKeyHash = A0.j_2.g;
                        // The hash is written again when composer.O is set or when composer.K()
                        // returns a value other than the current compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            d1.f_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.U(composer, materialized, A0.j_2.d);
                        // The text asks for the password the other device currently uses; this
                        // device then switches to it, re-encrypting the whole vault, before sync
                        // goes on.
                        P1_2.b("两端账号密码不一致。\n请输入对方设备当前使用的账号密码，本机将自动改为相同密码（全库重加密）后继续同步。",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // The same value 12 feeds both the modifier given to x.b_2.a and the
                        // corner shape built by E.e_2.a for the field.
                        float size = 12;
                        x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, size));
                        Y_2 password = this.$passwordState;
                        String value = (String) password.getValue();
                        P0.s_2 visualTransformation = new P0.s_2();
                        d0_2 keyboardOptions = new d0_2(7, 7, 115);
                        // Keyboard actions carry a LambdaHolder made from the view model, selector
                        // 1 and the same password state.
                        c0_2 keyboardActions = new c0_2(new LambdaHolder(this.$viewModel, 1, password), null, 62);
                        E.d_2 shape = E.e_2.a(size);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The group opened with this key is closed by composer.p(false) once the
                        // callback has been fetched or created.
                        composer.U(1784470587);
                        Object remembered = composer.K();
                        // A new StateUpdater(password, 0) is made and stored with composer.e0 only
                        // when composer.K() returns P.l_2.a; otherwise the stored callback is
                        // reused.
                        if (remembered == P.l_2.a) {
                            remembered = new StateUpdater(password, 0);
                            composer.e0(remembered);
                        }
                        m3.c_2 onValueChange = (m3.c_2) remembered;
                        composer.p(false);
                        // The field shows the state's current text and sends each edit back to the
                        // same state through onValueChange, so what is shown and what is stored
                        // match.
                        u0_2.a(value, onValueChange, fillWidth, false, null, DialogSlots.partnerNewPasswordSlot, null,
                                visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, shape, null,
                                composer, 1573296, 12779520, 6045624);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Security switches: biometric unlock and lock in background.
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Here the holder carries an AppConfig, and each switch reads getValue on
                        // its own.
                        Y_2 config = this.$passwordState;
                        // PreferenceToggle with selector 0 goes with biometricEnabled and selector
                        // 1 with autoLockOnBackground; swapping the selectors would pair each
                        // switch with the other setting's callback.
                        VaultScreensKt.SwitchSettingsItem("👆", "生物识别解锁",
                                ((AppConfig) config.getValue()).biometricEnabled,
                                new PreferenceToggle(this.$viewModel, 0), composer, 54);
                        VaultScreensKt.DividerLine(0, composer);
                        VaultScreensKt.SwitchSettingsItem("🌙", "后台自动锁定",
                                ((AppConfig) config.getValue()).autoLockOnBackground,
                                new PreferenceToggle(this.$viewModel, 1), composer, 54);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
