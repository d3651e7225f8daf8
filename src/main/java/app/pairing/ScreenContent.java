/*
 * Draws one of three form bodies, chosen by screenKind, which each constructor fixes: 0 for the
 * confirm button, 1 for the pairing-code input and 2 for the backup form. All three share the same
 * state holders and the view model. They pass these to FormSubmitAction, KeyboardDoneAction,
 * InputCallback and ClearFormAction objects, which act on them later. A field can hold a different
 * type for each kind: messageState is read as a Boolean in kind 0 but as a String in kind 2, and
 * loadingState is read as a String in kind 1 but as a Boolean in kind 2.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.viewmodel.AppViewModel;

public final class ScreenContent implements m3.e_2 {

    /**
     * This constructor sets kind 0. It takes the same types as the next one, and only the position
     * of the B3.e_2 and the first P.Y_2 tells the two overloads apart. nameState is stored as
     * titleState and safeState as flagState.
     */
    public ScreenContent(B3.e_2 host, P.Y_2 inputState, P.Y_2 loadingState, P.Y_2 messageState,
            AppViewModel viewModel, P.Y_2 nameState, P.Y_2 safeState, P.Y_2 callbackState) {
        this.screenKind = 0;
        this.host = host;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.viewModel = viewModel;
        this.titleState = nameState;
        this.flagState = safeState;
        this.callbackState = callbackState;
    }

    /**
     * This constructor sets kind 1. Its host must be a B3.e_2, because pairingCodeContent casts it
     * to that type for KeyboardDoneAction.
     */
    public ScreenContent(P.Y_2 inputState, B3.e_2 host, P.Y_2 loadingState, P.Y_2 messageState,
            AppViewModel viewModel, P.Y_2 nameState, P.Y_2 safeState, P.Y_2 callbackState) {
        this.screenKind = 1;
        this.inputState = inputState;
        this.host = host;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.viewModel = viewModel;
        this.titleState = nameState;
        this.flagState = safeState;
        this.callbackState = callbackState;
    }

    /**
     * This constructor sets kind 2. The Context goes into host, and backupContent relies on it
     * being a Context when it casts host for KeyboardDoneAction and FormSubmitAction.
     */
    public ScreenContent(P.Y_2 inputState, P.Y_2 loadingState, P.Y_2 messageState,
            P.Y_2 nameState, P.Y_2 safeState, P.Y_2 callbackState,
            AppViewModel viewModel, Context context) {
        this.screenKind = 2;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.titleState = nameState;
        this.flagState = safeState;
        this.viewModel = viewModel;
        this.host = context;
        this.callbackState = callbackState;
    }

    public final int screenKind;
    /**
     * The type is Object so one field can hold either the B3.e_2 of kinds 0 and 1 or the Context
     * of kind 2. Each body casts it back to the type its constructor stored.
     */
    public final Object host;
    public final P.Y_2 inputState;
    public final P.Y_2 loadingState;
    public final P.Y_2 messageState;
    public final AppViewModel viewModel;
    public final P.Y_2 titleState;
    public final P.Y_2 flagState;
    public final P.Y_2 callbackState;

    @Override
    public final Object e(Object p1, Object p2) {
        // Any screenKind other than 0 or 1 goes to backupContent. p1 must be a P.p_2 and p2 a
        // Number, and the int value of p2 is passed on as i.
        switch (this.screenKind) {
            case 0: return confirmContent((P.p_2) p1, ((Number) p2).intValue());
            case 1: return pairingCodeContent((P.p_2) p1, ((Number) p2).intValue());
            default: return backupContent((P.p_2) p1, ((Number) p2).intValue());
        }
    }

    // Confirm button, disabled while a request is running
    private Object confirmContent(P.p_2 composable, int i) {
        // When i masked with 11 equals 2 and composable.B() returns true, only composable.P() runs
        // and nothing else is emitted. The same guard opens every body in this class.
        if ((i & 11) == 2 && composable.B()) {
            composable.P();
        } else {
            // The third argument is the negation of messageState, so in kind 0 messageState must
            // hold a non-null Boolean. FormSubmitAction is built with tag 1 and all the shared
            // state, and BackupRestoreLambdas.composable16 is passed in the label position.
            N.S_2.a(new FormSubmitAction((B3.e_2) this.host, this.inputState, this.loadingState, this.messageState,
                    this.viewModel, this.titleState, this.flagState, this.callbackState, 1), null,
                    !(Boolean) this.messageState.getValue(), null, null, null, null, null, null,
                    BackupRestoreLambdas.composable16, composable, 805306368, 506);
        }
        return Unit.INSTANCE;
    }

    // Pairing code input with an optional error message below it
    private Object pairingCodeContent(P.p_2 composable, int i) {
        if ((i & 11) == 2 && composable.B()) {
            composable.P();
        } else {
            // The steps from here to the U call on createdPassportSV follow a fixed order. Build
            // the measure policy, read the compound key and local map, then call Y(). Next call l
            // with A0.j_2.b when composable.O is true, or h0 otherwise. Finally write the three
            // values through P.d_2.U. backupContent repeats this same order for its outer block
            // and for its inner block.
            final b0.n_2 contentCompositionLife = b0.n_2.a;
            final x.t_2 measurePolicy = x.r_2.a(x.j_2.c, b0.b_2.r, composable, 0);
            final int compoundKey = composable.P_3;
            final P.i0_2 localMap = composable.m();
            final b0.q_2 createdPassportSV = b0.a_2.c(composable, contentCompositionLife);
            final A0.i comprnPartialBackupPolicy = A0.j_2.b;
            composable.Y();
            if (composable.O) {
                composable.l(comprnPartialBackupPolicy);
            } else {
                composable.h0();
            }
            P.d_2.U(composable, measurePolicy, A0.j_2.f);
            P.d_2.U(composable, localMap, A0.j_2.e);
            final A0.h_2 KeyMatch3 = A0.j_2.g;
            // d1.f_2.l runs only when composable.O is true or the value returned by K() differs
            // from compoundKey. An unchanged key skips it.
            if (composable.O || !Intrinsics.areEqual(composable.K(), compoundKey)) {
                d1.f_2.l(compoundKey, composable, compoundKey, KeyMatch3);
            }
            P.d_2.U(composable, createdPassportSV, A0.j_2.d);
            // This is a fixed prompt string. Every optional argument is left at null, zero or
            // false, and only the composer and the trailing ints are set.
            N.P1_2.b("\u5728\u65b0\u8bbe\u5907\u4e0a\u67e5\u770b\u914d\u5bf9\u7801\uff088 \u4f4d\u6570\u5b57\uff09\uff0c\u5728\u6b64\u8f93\u5165\u4ee5\u6279\u51c6\u8be5\u8bbe\u5907\u52a0\u5165\u8d26\u53f7\u3002",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 131070);
            // The same 12 sets both the spacer below the prompt and the E.e_2.a value handed to
            // the input field.
            final float spacing = 12;
            x.b_2.a(composable, androidx.compose.foundation.layout.c_2.d(contentCompositionLife, spacing));
            final P.Y_2 inputState = this.inputState;
            final String enableBiometricCheckbox$lambdaholder = (String) inputState.getValue();
            // KeyboardDoneAction is rebuilt on every pass through this branch with the current
            // holders. It is then wrapped in F.c0_2 and handed to the input field next to the
            // F.d0_2(3, 7, 115) options.
            final F.d0_2 listenerGoStepOne = new F.d0_2(3, 7, 115);
            final P.Y_2 mediaFileCollectionChildSortOrder$lambdaholder = this.loadingState;
            final KeyboardDoneAction budgetDao = new KeyboardDoneAction((B3.e_2) this.host, inputState,
                    mediaFileCollectionChildSortOrder$lambdaholder, this.messageState, this.viewModel,
                    this.titleState, this.flagState, this.callbackState);
            final F.c0_2 disposal = new F.c0_2(budgetDao, null, 62);
            final E.d_2 children = E.e_2.a(spacing);
            final FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            // InputCallback with tag 0 is created only when K() returns the P.l_2.a marker, and e0
            // then stores it. Otherwise the object that K() returned is reused, so the captured
            // inputState and loadingState stay those of the first pass.
            composable.U(-643745313);
            Object remembered = composable.K();
            if (remembered == P.l_2.a) {
                remembered = new InputCallback(inputState, mediaFileCollectionChildSortOrder$lambdaholder, 0);
                composable.e0(remembered);
            }
            final m3.c_2 onValueChange = (m3.c_2) remembered;
            composable.p(false);
            N.u0_2.a(enableBiometricCheckbox$lambdaholder, onValueChange, modifier, false, null,
                    BackupRestoreLambdas.composable19, null, null, listenerGoStepOne, disposal, true, 0, 0, null,
                    children, null, composable, 1573296, 12779520, 6062008);
            // In kind 1, loadingState is read as a String. A non-null value adds an 8-unit spacer
            // and shows that text with the w colour from N.L.a and the l style from N.S1_2.a. A
            // null value shows nothing.
            final String compositionContext = (String) mediaFileCollectionChildSortOrder$lambdaholder.getValue();
            composable.U(-643726859);
            if (compositionContext != null) {
                x.b_2.a(composable, androidx.compose.foundation.layout.c_2.d(contentCompositionLife, 8));
                N.P1_2.b(compositionContext, null, ((N.J_2) composable.k(N.L.a)).w, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((N.R1_2) composable.k(N.S1_2.a)).l, composable, 0, 0, 65530);
            }
            // Across this class, each U(...) call is followed by a p(false) and each Y() call by a
            // p(true). Here p(false) matches U(-643726859) and p(true) matches the Y() above.
            composable.p(false);
            composable.p(true);
        }
        return Unit.INSTANCE;
    }

    // Backup form: file name, password, error message and the action buttons
    private Object backupContent(P.p_2 composable, int i) {
        if ((i & 11) == 2 && composable.B()) {
            composable.P();
        } else {
            final b0.n_2 contentCompositionLife = b0.n_2.a;
            final FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            final float largeSpacing = 16;
            // The outer modifier starts from the fill element. It adds E.e_2.a(16), then the p
            // colour from N.L.a with i0.K.a, then b_2.h with 24, and b0.a_2.c uses the result.
            final b0.q_2 modeChooseHomeStyle = Z2.c_2.j(modifier, E.e_2.a(largeSpacing));
            final P.S0_2 localColors = N.L.a;
            final b0.q_2 budgetValue = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                    modeChooseHomeStyle, ((N.J_2) composable.k(localColors)).p, i0.K.a), 24);
            final x.t_2 measurePolicy = x.r_2.a(x.j_2.c, b0.b_2.r, composable, 0);
            final int compoundKey = composable.P_3;
            final P.i0_2 localMap = composable.m();
            final b0.q_2 createdPassportSV = b0.a_2.c(composable, budgetValue);
            final A0.i comprnPartialBackupPolicy = A0.j_2.b;
            composable.Y();
            if (composable.O) {
                composable.l(comprnPartialBackupPolicy);
            } else {
                composable.h0();
            }
            final A0.h_2 KeySingleEntry = A0.j_2.f;
            P.d_2.U(composable, measurePolicy, KeySingleEntry);
            final A0.h_2 KeyMatch2 = A0.j_2.e;
            P.d_2.U(composable, localMap, KeyMatch2);
            final A0.h_2 KeyMatch3 = A0.j_2.g;
            if (composable.O || !Intrinsics.areEqual(composable.K(), compoundKey)) {
                d1.f_2.l(compoundKey, composable, compoundKey, KeyMatch3);
            }
            final A0.h_2 KeyMatch1 = A0.j_2.d;
            P.d_2.U(composable, createdPassportSV, KeyMatch1);
            final P.S0_2 localTypography = N.S1_2.a;
            final J0.J_2 textFamily = ((N.R1_2) composable.k(localTypography)).f;
            // The heading uses O0.k_2.k and the f style. The description below uses the s colour
            // and the k style, with an 8-unit spacer between them and a 16-unit spacer after.
            N.P1_2.b("\u7acb\u5373\u5907\u4efd", null, 0L, 0L, O0.k_2.k, 0L, null, 0L, 0, false, 0, 0, textFamily,
                    composable, 196614, 0, 65502);
            final float smallSpacing = 8;
            x.b_2.a(composable, androidx.compose.foundation.layout.c_2.d(contentCompositionLife, smallSpacing));
            final J0.J_2 textStyleBodyLargeDividerHeight = ((N.R1_2) composable.k(localTypography)).k;
            N.P1_2.b("\u8bf7\u8f93\u5165\u5907\u4efd\u6587\u4ef6\u540d\u5b57\u548c\u5bc6\u7801\uff0c\u521b\u5efa\u4e00\u4e2a\u72ec\u7acb\u7684\u5907\u4efd\u6587\u4ef6\u3002",
                    null, ((N.J_2) composable.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyleBodyLargeDividerHeight, composable, 6, 0, 65530);
            x.b_2.a(composable, androidx.compose.foundation.layout.c_2.d(contentCompositionLife, largeSpacing));
            final P.Y_2 inputState = this.inputState;
            final String fileName = (String) inputState.getValue();
            final F.d0_2 fileNameOptions = new F.d0_2(0, 6, 119);
            final P.Y_2 loadingState = this.loadingState;
            // Both text fields are enabled only while loadingState holds false, so loadingState
            // must be a non-null Boolean in kind 2.
            final boolean fileNameEnabled = !(Boolean) loadingState.getValue();
            composable.U(-234497205);
            Object rememberedFileName = composable.K();
            final P.S_2 empty = P.l_2.a;
            final P.Y_2 messageState = this.messageState;
            // Tag 8 pairs inputState with messageState, and tag 9 below pairs titleState with
            // messageState, so both fields report to the same message holder. Each callback is
            // remembered the same way as in pairingCodeContent.
            if (rememberedFileName == empty) {
                rememberedFileName = new InputCallback(inputState, messageState, 8);
                composable.e0(rememberedFileName);
            }
            final m3.c_2 onFileNameChange = (m3.c_2) rememberedFileName;
            composable.p(false);
            N.u0_2.a(fileName, onFileNameChange, modifier, fileNameEnabled, null, BackupFormLambdas.composable2,
                    null, null, fileNameOptions, null, true, 0, 0, null, null, null,
                    composable, 1573296, 12779520, 8224688);
            x.b_2.a(composable, androidx.compose.foundation.layout.c_2.d(contentCompositionLife, smallSpacing));
            final P.Y_2 titleState = this.titleState;
            final String password = (String) titleState.getValue();
            final P.Y_2 flagState = this.flagState;
            // When flagState is true, P0.F_2.f is used. When it is false, a new P0.s_2 is built on
            // each pass. flagState is also captured by the StateIconContent passed as the password
            // field's seventh argument.
            final P0.G_2 visualTransformation =
                    ((Boolean) flagState.getValue()).booleanValue() ? P0.F_2.f : new P0.s_2();
            final F.d0_2 passwordOptions = new F.d0_2(7, 7, 115);
            final AppViewModel viewModel = this.viewModel;
            final P.Y_2 callbackState = this.callbackState;
            final Context context = (Context) this.host;
            // This KeyboardDoneAction overload takes the holders first and the Context last,
            // unlike the one in pairingCodeContent, so the argument order must match the overload.
            final KeyboardDoneAction doneAction = new KeyboardDoneAction(loadingState, inputState, titleState,
                    callbackState, flagState, messageState, viewModel, context);
            final F.c0_2 passwordActions = new F.c0_2(doneAction, null, 62);
            final boolean passwordEnabled = !(Boolean) loadingState.getValue();
            composable.U(-234477713);
            Object rememberedPassword = composable.K();
            if (rememberedPassword == empty) {
                rememberedPassword = new InputCallback(titleState, messageState, 9);
                composable.e0(rememberedPassword);
            }
            final m3.c_2 onPasswordChange = (m3.c_2) rememberedPassword;
            composable.p(false);
            N.u0_2.a(password, onPasswordChange, modifier, passwordEnabled, null, BackupFormLambdas.composable3,
                    X.b_2.c(1265659725, new StateIconContent(flagState, 8), composable), visualTransformation,
                    passwordOptions, passwordActions, true, 0, 0, null, null, null,
                    composable, 806879664, 12779520, 8142256);
            composable.U(-234403731);
            // Here messageState is read as a String. When it is non-null, a 4-unit spacer and the
            // text follow, using the w colour and the o style. The value is read again before
            // checkNotNull.
            if ((String) messageState.getValue() != null) {
                x.b_2.a(composable, androidx.compose.foundation.layout.c_2.d(contentCompositionLife, 4));
                final String message = (String) messageState.getValue();
                Intrinsics.checkNotNull(message);
                N.P1_2.b(message, null, ((N.J_2) composable.k(localColors)).w, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((N.R1_2) composable.k(localTypography)).o, composable, 0, 0, 65530);
            }
            composable.p(false);
            x.b_2.a(composable, androidx.compose.foundation.layout.c_2.d(contentCompositionLife, 20));
            // A nested block for the buttons goes through the same Y / O / U order as the outer
            // block. It uses x.d0_2.b with x.j_2.b and b0.b_2.p, and the fill modifier as its own
            // modifier.
            final x.e0_2 rowMeasurePolicy = x.d0_2.b(x.j_2.b, b0.b_2.p, composable, 54);
            final int rowCompoundKey = composable.P_3;
            final P.i0_2 rowLocalMap = composable.m();
            final b0.q_2 rowModifier = b0.a_2.c(composable, modifier);
            composable.Y();
            if (composable.O) {
                composable.l(comprnPartialBackupPolicy);
            } else {
                composable.h0();
            }
            P.d_2.U(composable, rowMeasurePolicy, KeySingleEntry);
            P.d_2.U(composable, rowLocalMap, KeyMatch2);
            if (composable.O || !Intrinsics.areEqual(composable.K(), rowCompoundKey)) {
                d1.f_2.l(rowCompoundKey, composable, rowCompoundKey, KeyMatch3);
            }
            P.d_2.U(composable, rowModifier, KeyMatch1);
            // ClearFormAction with tag 1 captures six holders and is remembered like the input
            // callbacks. Its button receives the negation of loadingState as its third argument.
            composable.U(744543200);
            Object rememberedClear = composable.K();
            if (rememberedClear == empty) {
                rememberedClear = new ClearFormAction(loadingState, callbackState, inputState, titleState, flagState,
                        messageState, 1);
                composable.e0(rememberedClear);
            }
            final m3.a_2 onClear = (m3.a_2) rememberedClear;
            composable.p(false);
            N.S_2.j(onClear, null, !(Boolean) loadingState.getValue(), null, null, null, null,
                    BackupFormLambdas.composable4, composable, 805306374, 506);
            // c_2.m is used here instead of the c_2.d used for the earlier gaps. For example, a
            // file name "a" with a password of two spaces leaves submit disabled, because isBlank
            // is true for whitespace only.
            x.b_2.a(composable, androidx.compose.foundation.layout.c_2.m(contentCompositionLife, smallSpacing));
            // Submit is enabled only when StringsKt.isBlank is false for both the file name and the password
            // and loadingState is false.
            N.S_2.a(new FormSubmitAction(viewModel, loadingState, inputState, titleState, context, callbackState,
                    flagState, messageState, 2), null,
                    !kotlin.text.StringsKt.isBlank((String) inputState.getValue()) && !kotlin.text.StringsKt.isBlank((String) titleState.getValue())
                    && !(Boolean) loadingState.getValue(), null, null, null, null, null, null,
                    X.b_2.c(929650215, new LoadingLabelContent(loadingState, 8), composable), composable,
                    805306368, 506);
            // The first p(true) matches the Y() of the inner button block, and the second matches
            // the Y() of the outer block.
            composable.p(true);
            composable.p(true);
        }
        return Unit.INSTANCE;
    }
}
