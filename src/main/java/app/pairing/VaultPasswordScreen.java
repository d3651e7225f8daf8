/*
 * Draws a password form inside a clipped, padded column. The form holds a mode-dependent title, a
 * current-password field shown only in CHANGE mode, a second field bound to the email holder and a
 * confirm field. Below these sit an optional error line and a row with cancel and confirm buttons.
 * Every value is read from the holders passed to the constructor. Callbacks are stored in composer
 * slots and rebuilt either when a slot is empty or, for the two that capture viewModel, when
 * composer.f reports it changed.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import app.navigation.NavigationAction;
import app.actions.LambdaHolder;

/**
 * All fields are final references set once in the constructor; e reads their values on every pass.
 */
public final class VaultPasswordScreen implements m3.e_2 {
    /**
     * A CloseAction, despite the field name. composer.f compares it on each pass to decide whether
     * the IME-done and confirm callbacks are rebuilt.
     */
    public final CloseAction viewModel;
    public final P.Y_2 mode;
    public final P.Y_2 password;
    public final P.Y_2 passwordHidden;
    public final P.Y_2 submitting;
    public final P.Y_2 validationError;
    public final P.Y_2 email;
    public final P.Y_2 emailValid;
    public final P.Y_2 confirmPassword;
    public final P.Y_2 confirmHidden;
    /**
     * Used only by the reset action built for the cancel button.
     */
    public final P.Y_2 onDone;

    public VaultPasswordScreen(CloseAction viewModel, P.Y_2 mode, P.Y_2 password, P.Y_2 passwordHidden, P.Y_2 submitting, P.Y_2 validationError, P.Y_2 email, P.Y_2 emailValid, P.Y_2 confirmPassword, P.Y_2 confirmHidden, P.Y_2 onDone) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.password = password;
        this.passwordHidden = passwordHidden;
        this.submitting = submitting;
        this.validationError = validationError;
        this.email = email;
        this.emailValid = emailValid;
        this.confirmPassword = confirmPassword;
        this.confirmHidden = confirmHidden;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The value 16 serves both as the argument to E.e_2.a for the clip shape and as the
            // spacer height after the title.
            float spacingLarge = 16;
            b0.q_2 clipped = Z2.c_2.j(fillMaxWidth, E.e_2.a(spacingLarge));
            P.S0_2 localColorScheme = N.L.a;
            // The modifier chain starts from fillMaxWidth, then Z2.c_2.j with the 16 shape, then
            // a_2.b with colour field p and i0.K.a, then b_2.h with 24.
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped,
                    ((N.J_2) composer.k(localColorScheme)).p, i0.K.a), 24);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.c, b0.b_2.r, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, paddedModifier);
            A0.i nodeFactory = A0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j_2.f;
            P.d_2.U(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.j_2.e;
            P.d_2.U(composer, columnLocals, setLocals);
            A0.h_2 setKeyHash = A0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                d1.f_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j_2.d;
            P.d_2.U(composer, columnModifier, setModifier);
            PasswordMode currentMode = (PasswordMode) mode.getValue();
            // Only CHANGE selects the first literal; SET, or any other mode, selects the second.
            String title = currentMode == PasswordMode.CHANGE ? "\u66f4\u6539\u81ea\u5b9a\u4e49\u5bc6\u7801"
                    : "\u8bbe\u7f6e\u81ea\u5b9a\u4e49\u5bc6\u7801";
            P.S0_2 localTypography = N.S1_2.a;
            J0.J_2 titleStyle = ((N.R1_2) composer.k(localTypography)).f;
            N.P1_2.b(title, null, 0L, 0L, O0.k_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacingLarge));
            // Each composer.U(key) here pairs with the next composer.p(false). The pair around the
            // CHANGE-only field is entered in every mode, so the calls stay balanced whether or
            // not the field is emitted.
            composer.U(-265809815);
            PasswordMode modeValue = (PasswordMode) mode.getValue();
            // Slot reads are compared by identity with this sentinel to tell whether a callback
            // has been stored yet.
            P.S_2 empty = P.l_2.a;
            P0.G_2 noTransformation = P0.F_2.f;
            if (modeValue == PasswordMode.CHANGE) {
                String currentPassword = (String) password.getValue();
                P0.G_2 transformation = ((Boolean) passwordHidden.getValue()).booleanValue() ? noTransformation : new P0.s_2();
                F.d0_2 imeAction = new F.d0_2(7, 6, 115);
                // The unboxing throws if the submitting holder contains null.
                boolean enabled = !(Boolean) submitting.getValue();
                composer.U(-265805251);
                Object rememberedValue = composer.K();
                // The InputCallback is built only on the first pass through this slot; later
                // passes reuse the stored instance with the holders it captured then.
                if (rememberedValue == empty) {
                    rememberedValue = new InputCallback(password, validationError, 5);
                    composer.e0(rememberedValue);
                }
                m3.c_2 onValueChange = (m3.c_2) rememberedValue;
                composer.p(false);
                // The current-password field takes its label from SettingsRowContent.ROW_14 and
                // its trailing slot from a lambda wrapping NavigationAction(passwordHidden, 27).
                N.u0_2.a(currentPassword, onValueChange, fillMaxWidth, enabled, null, SettingsRowContent.ROW_14,
                        X.b_2.c(1469732960, new NavigationAction(passwordHidden, 27), composer), transformation, imeAction, null,
                        true, 0, 0, null, null, null, composer, 806879664, 12779520, 8207792);
                x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            }
            composer.p(false);
            // The second field shows the text of the email holder, and its transformation is
            // chosen from emailValid in the same way as the first field.
            String newPassword = (String) email.getValue();
            P0.G_2 newTransformation = ((Boolean) emailValid.getValue()).booleanValue() ? noTransformation : new P0.s_2();
            F.d0_2 imeAction2 = new F.d0_2(7, 6, 115);
            boolean newEnabled = !(Boolean) submitting.getValue();
            composer.U(-265759986);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new InputCallback(email, validationError, 6);
                composer.e0(rememberedValue2);
            }
            m3.c_2 onNewValueChange = (m3.c_2) rememberedValue2;
            composer.p(false);
            N.u0_2.a(newPassword, onNewValueChange, fillMaxWidth, newEnabled, null, X.b_2.c(-1999561768, new NavigationAction(mode, 28), composer),
                    X.b_2.c(-1765198501, new PasswordFieldContent(emailValid, 0), composer), newTransformation, imeAction2, null, true, 0, 0, null, null, null, composer,
                    806879664, 12779520, 8207792);
            float spacingSmall = 8;
            x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacingSmall));
            String confirmValue = (String) confirmPassword.getValue();
            P0.G_2 confirmTransformation = !((Boolean) confirmHidden.getValue()).booleanValue() ? new P0.s_2() : noTransformation;
            // The confirm field uses (7, 7, 115) where the other fields use (7, 6, 115), and it is
            // the only one given keyboardActions.
            F.d0_2 imeAction4 = new F.d0_2(7, 7, 115);
            composer.U(-265679880);
            boolean viewModelChanged = composer.f(viewModel);
            Object rememberedValue3 = composer.K();
            // The callback is rebuilt when composer.f reports a new viewModel, so the IME-done
            // handler never keeps an outdated CloseAction.
            if (viewModelChanged || rememberedValue3 == empty) {
                rememberedValue3 = new LambdaHolder(viewModel, 6, submitting);
                composer.e0(rememberedValue3);
            }
            m3.c_2 onImeDone = (m3.c_2) rememberedValue3;
            composer.p(false);
            // Wraps the IME-done callback with 62 as the final argument; no other action is
            // supplied.
            F.c0_2 keyboardActions = new F.c0_2(onImeDone, null, 62);
            boolean confirmEnabled = !(Boolean) submitting.getValue();
            composer.U(-265716107);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new InputCallback(confirmPassword, validationError, 7);
                composer.e0(rememberedValue4);
            }
            m3.c_2 onConfirmChange = (m3.c_2) rememberedValue4;
            composer.p(false);
            N.u0_2.a(confirmValue, onConfirmChange, fillMaxWidth, confirmEnabled, null, X.b_2.c(-1543347903, new PasswordFieldContent(mode, 1), composer),
                    X.b_2.c(341452292, new PasswordFieldContent(confirmHidden, 3), composer), confirmTransformation, imeAction4, keyboardActions, true, 0, 0, null, null, null, composer,
                    806879664, 12779520, 8142256);
            composer.U(-265668818);
            // The error line and its spacer appear only while validationError is non-null. The
            // second read is re-checked, so the call throws if the holder became null between the
            // two reads.
            if ((String) validationError.getValue() != null) {
                x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                String errorText = (String) validationError.getValue();
                Intrinsics.checkNotNull(errorText);
                N.P1_2.b(errorText, null, ((N.J_2) composer.k(localColorScheme)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((N.R1_2) composer.k(localTypography)).o, composer, 0, 0, 65530);
            }
            composer.p(false);
            x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20));
            // The button row fills the width and uses arrangement x.j_2.b, alignment b0.b_2.p and
            // flags 54.
            x.e0_2 rowPolicy = x.d0_2.b(x.j_2.b, b0.b_2.p, composer, 54);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.c(composer, fillMaxWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.U(composer, rowPolicy, setMeasurePolicy);
            P.d_2.U(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                d1.f_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.U(composer, rowModifier, setModifier);
            composer.U(-1950244024);
            Object rememberedValue5 = composer.K();
            if (rememberedValue5 == empty) {
                // The reset action captures nine holders and code 1 and has no viewModel key, so
                // it is built only on the first pass.
                PasswordDialogResetAction2 resetAction = new PasswordDialogResetAction2(submitting, onDone, email, confirmPassword, password, emailValid, confirmHidden, passwordHidden, validationError, 1);
                composer.e0(resetAction);
                rememberedValue5 = resetAction;
            }
            m3.a_2 onReset = (m3.a_2) rememberedValue5;
            composer.p(false);
            // The cancel button is enabled only while submitting is false, and its content is the
            // shared CancelButton instance.
            N.S_2.j(onReset, null, !(Boolean) submitting.getValue(), null, null, null, null, ButtonContent.CancelButton, composer, 805306374, 506);
            x.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacingSmall));
            composer.U(-1950216841);
            boolean viewModelChanged2 = composer.f(viewModel);
            Object rememberedValue7 = composer.K();
            if (viewModelChanged2 || rememberedValue7 == empty) {
                // Rebuilt alongside the IME-done callback when viewModel changes, so the confirm
                // action always targets the current CloseAction.
                rememberedValue7 = new ActionRunner(4, viewModel);
                composer.e0(rememberedValue7);
            }
            m3.a_2 onConfirm = (m3.a_2) rememberedValue7;
            composer.p(false);
            N.S_2.a(onConfirm, null,
                    !(Boolean) submitting.getValue() && ((String) email.getValue()).length() > 0
                    && ((String) confirmPassword.getValue()).length() > 0
                    && ((PasswordMode) mode.getValue() == PasswordMode.SET || ((String) password.getValue()).length() > 0), null, null, null,
                    null, null, null, X.b_2.c(194838878, new ActionButtonContent(submitting, mode, 2), composer), composer, 805306368, 506);
            // These two calls pair with the row's composer.Y() and then the column's, in that
            // order.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

}
