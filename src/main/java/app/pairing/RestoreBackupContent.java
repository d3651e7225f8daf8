/*
 * Renders a restore-backup card for one BackupFileInfo: a title, a block of backup details, a hint
 * chosen from accountLogin and the backup's password mode, a password field, and a cancel and
 * confirm row. Everything the card reads or changes comes in through the constructor. The password
 * text, visibility, restoreEnabled, confirmState and showDialog holders are shared with the
 * keyboard and click actions, which receive the same objects plus viewModel and context. classId
 * picks one of two near-identical layouts: 0 uses the first and any other value the second, and
 * each passes its own variant numbers to the helper objects it builds.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.model.BackupFileInfo;
import app.model.BackupType;
import app.navigation.StateComposableContent;
import app.viewmodel.AppViewModel;

/**
 * Implements m3.e_2 through the two-argument e below. One instance holds the inputs for a single
 * card, and every field is final, so a changed input needs a new instance.
 */
public final class RestoreBackupContent implements m3.e_2 {
    /**
     * Branch selector for e: 0 picks the first layout, and every other value falls to the default
     * branch.
     */
    public final int classId;
    /**
     * Combined with backupInfo.passwordMode to choose the hint text. The account-password hint
     * appears only when this is true and the mode is exactly "master".
     */
    public final boolean accountLogin;
    public final BackupFileInfo backupInfo;
    /**
     * Never read for display in e. It is only forwarded to the keyboard action, the click action
     * and ResetStatesAction.
     */
    public final P.Y_2 confirmState;
    public final Context context;
    /**
     * Holds the typed password as a String. It supplies the field's value, gates the confirm
     * button on a non-empty length, and is written through the remembered StateSetterLambda.
     */
    public final P.Y_2 passwordState;
    /**
     * Boolean read on each pass to choose the field's visual transformation. It is also handed to
     * the trailing content, the reset action and both restore actions.
     */
    public final P.Y_2 passwordVisible;
    /**
     * While its Boolean value is true, the password field, the cancel button and the confirm
     * button are all disabled. It is also passed to the actions and to the confirm button's
     * DialogButtonContent.
     */
    public final P.Y_2 restoreEnabled;
    /**
     * Only forwarded to the keyboard and click actions; e never reads its value.
     */
    public final P.Y_2 showDialog;
    public final AppViewModel viewModel;

    /**
     * Only stores its arguments. The parameter order differs from the field order, so callers must
     * pass the holders in the order declared here, with classId last.
     */
    public RestoreBackupContent(boolean accountLogin, BackupFileInfo backupInfo, P.Y_2 passwordState, P.Y_2 passwordVisible, AppViewModel viewModel, P.Y_2 restoreEnabled, Context context, P.Y_2 confirmState, P.Y_2 showDialog, int classId) {
        this.classId = classId;
        this.accountLogin = accountLogin;
        this.backupInfo = backupInfo;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.viewModel = viewModel;
        this.restoreEnabled = restoreEnabled;
        this.context = context;
        this.confirmState = confirmState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        String bullet;
        String typeHint;
        final BackupFileInfo backupInfo = this.backupInfo;
        final boolean accountLogin = this.accountLogin;
        final P.Y_2 passwordState = this.passwordState;
        final P.Y_2 passwordVisible = this.passwordVisible;
        final AppViewModel viewModel = this.viewModel;
        final P.Y_2 restoreEnabled = this.restoreEnabled;
        final Context context = this.context;
        final P.Y_2 confirmState = this.confirmState;
        final P.Y_2 showDialog = this.showDialog;
        // Becomes true below unless accountLogin is true and passwordMode equals "master". Only
        // the branch selected by classId reads it.
        boolean otherPassword = false;
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                // The card is drawn unless the changed flags masked with 0xb equal 2 and
                // composer.B() is true; in that case composer.P() runs instead. For example,
                // changedArg 3 gives 3 & 0xb = 3, so the card is drawn. changedArg 2 gives 2, and
                // the outcome then depends on B().
                if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.B()) {
                    b0.n_2 modifier = b0.n_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float scale = 16;
                    // Card modifier: full width, a shape from E.e_2.a(16), a background colour
                    // from the theme object returned by N.S_2.o, then 24 of padding. The default
                    // branch uses 20 here.
                    b0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(Z2.c_2.j(fillMaxWidth, E.e_2.a(scale)), N.S_2.o(composer).p, i0.K.a), 24);
                    x.c_2 arrangementTop = x.j_2.c;
                    b0.g_2 alignStart = b0.b_2.r;
                    // Outer column, top-arranged and start-aligned. It stays open until the last
                    // p(true) of this branch.
                    x.t_2 columnPolicy = x.r_2.a(arrangementTop, alignStart, composer, 0);
                    // Every node here follows the same order. Read the key hash and locals,
                    // materialise the modifier, call Y(), then create the node with factory when
                    // composer.O is true or call h0() otherwise. Then set the measure policy, the
                    // locals, the key hash and the modifier. All three nodes in the branch repeat
                    // this sequence, so a new node should copy it whole.
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 compositionLocalMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, cardModifier);
                    A0.k_2.a.getClass();
                    A0.i factory = A0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j_2.f;
                    P.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    A0.h_2 setCompositionLocalMap = A0.j_2.e;
                    P.d_2.U(composer, compositionLocalMap, setCompositionLocalMap);
                    A0.h_2 setCompositeKeyHash = A0.j_2.g;
                    // The key hash is written only when the node is new or when the value returned
                    // by K() differs from it; an equal value skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        d1.f_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    P.d_2.U(composer, materialized, setModifier);
                    J0.J_2 titleStyle = N.S_2.p(composer).f;
                    // Title "还原备份" (restore backup) in the theme's f style. The default branch
                    // uses style g and a different O0.k_2 constant.
                    N.P1_2.b("还原备份", null, 0L, 0L, O0.k_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    // Inner column for the detail lines, full width with no extra padding. It is
                    // closed by the p(true) after the size line.
                    x.t_2 columnPolicy2 = x.r_2.a(arrangementTop, alignStart, composer, 0);
                    int compositeKeyHash2 = composer.P_3;
                    P.i0_2 compositionLocalMap2 = composer.m();
                    b0.q_2 materialized2 = b0.a_2.c(composer, fillMaxWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.U(composer, columnPolicy2, setMeasurePolicy);
                    P.d_2.U(composer, compositionLocalMap2, setCompositionLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                        d1.f_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    P.d_2.U(composer, materialized2, setModifier);
                    BackupFileInfo backupFileInfo = backupInfo;
                    // Type line; typeLabel() supplies the text after the fixed "备份类型" (backup
                    // type) prefix.
                    String str = "备份类型: ".concat(backupFileInfo.typeLabel());
                    J0.J_2 style3 = N.S_2.p(composer).j;
                    N.P1_2.b(str, null, N.S_2.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 65530);
                    // The optional name line sits in its own group, so its presence can change
                    // between passes. The group is closed by p(false) whether or not the line was
                    // drawn.
                    composer.U(-1950043244);
                    // The name appears only for IMMEDIATE backups that carry a non-null
                    // customName. Any other type, or a null name, goes straight to the date line.
                    if (backupFileInfo.backupType == BackupType.IMMEDIATE && backupFileInfo.customName != null) {
                        x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
                        String str2 = "备份名字: ".concat(backupFileInfo.customName);
                        J0.J_2 style4 = N.S_2.p(composer).j;
                        N.P1_2.b(str2, null, N.S_2.o(composer).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, style4, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    float lineSpacing = 2;
                    x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, lineSpacing));
                    String str3 = "备份时间: ".concat(backupFileInfo.formattedDate());
                    J0.J_2 style5 = N.S_2.p(composer).j;
                    N.P1_2.b(str3, null, N.S_2.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style5, composer, 0, 0, 65530);
                    x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, lineSpacing));
                    // The size line joins its prefix and formattedSize() with d1.f_2.f instead of
                    // concat.
                    N.P1_2.b(d1.f_2.f("备份大小: ", backupFileInfo.formattedSize()), null, N.S_2.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, N.S_2.p(composer).j, composer, 0, 0, 65530);
                    // Closes the inner detail column, so the following spacer and hint belong to
                    // the outer column again.
                    composer.p(true);
                    x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, scale));
                    // passwordMode must be non-null when accountLogin is true, because equals is
                    // called on it. When accountLogin is false the test short-circuits and the
                    // mode is not read here.
                    if (!accountLogin || !backupFileInfo.passwordMode.equals("master")) {
                        otherPassword = true;
                    }
                    // There are four hints: backup password for IMMEDIATE, master password for
                    // "master" mode, the custom password from backup settings otherwise, and
                    // account password when accountLogin and "master" coincide. With accountLogin
                    // true and mode "master", even an IMMEDIATE backup gets the account-password
                    // hint. Example: accountLogin false with a non-IMMEDIATE "master" backup sets
                    // otherPassword, fails the IMMEDIATE test and lands on the master-password
                    // hint.
                    if (otherPassword) {
                        if (backupFileInfo.backupType == BackupType.IMMEDIATE) {
                            typeHint = "输入备份密码以解密并还原数据。";
                        } else if (Intrinsics.areEqual(backupFileInfo.passwordMode, "master")) {
                            typeHint = "输入当前主密码以解密并还原数据。";
                        } else {
                            typeHint = "输入备份设置中的自定义密码以解密并还原数据。";
                        }
                    } else {
                        typeHint = "输入当前账号密码以解密并还原数据。";
                    }
                    N.P1_2.b(typeHint, null, N.S_2.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, N.S_2.p(composer).k, composer, 0, 0, 65530);
                    float smallSpacing = 8;
                    x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
                    String value2 = (String) passwordState.getValue();
                    P0.G_2 visualTransformation;
                    // A visible password uses P0.F_2.f; a hidden one gets a fresh P0.s_2 built on
                    // every pass.
                    if (((Boolean) passwordVisible.getValue()).booleanValue()) {
                        visualTransformation = P0.F_2.f;
                    } else {
                        visualTransformation = new P0.s_2();
                    }
                    F.d0_2 keyboardOptions = new F.d0_2(7, 7, 115);
                    Object defaultKeyboardActions = F.c0_2.c;
                    // Keyboard action variant 0 gets the same holders, viewModel, backupInfo and
                    // context as the confirm button's click action variant 0 below. Both entry
                    // points therefore work on identical inputs.
                    F.c0_2 keyboardActions = new F.c0_2(new RestorePasswordKeyAction(viewModel, backupInfo, passwordState, restoreEnabled, passwordVisible, context, confirmState, showDialog, 0), null, 62);
                    // The field is enabled only while restoreEnabled holds false.
                    boolean z = !((Boolean) restoreEnabled.getValue()).booleanValue();
                    composer.U(-265390474);
                    // The slot value from K() is compared with the P.l_2.a marker. Only on a match
                    // is a StateSetterLambda (variant 1) created and stored with e0, so later
                    // passes reuse the same instance. The enclosing U and p(false) pair scopes
                    // that slot.
                    Object it = composer.K();
                    P.S_2 emptySlot = P.l_2.a;
                    if (it == emptySlot) {
                        it = new StateSetterLambda(passwordState, 1);
                        composer.e0(it);
                    }
                    m3.c_2 onValueChange = (m3.c_2) it;
                    composer.p(false);
                    // Field arguments are the current password, the remembered setter, full width
                    // and the enabled flag. Then come two X.b_2.c wrappers with fixed keys (a
                    // PasswordTypeTitle over accountLogin and backupInfo, and a
                    // StateComposableContent over passwordVisible), the chosen transformation and
                    // the keyboard options and actions.
                    N.u0_2.a(value2, onValueChange, fillMaxWidth, z, null, X.b_2.c(676947424, new PasswordTypeTitle(accountLogin, backupInfo, 0), composer), X.b_2.c(-1733219677, new StateComposableContent(passwordVisible, 25), composer), visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 806879664, 12779520, 8142256);
                    x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                    // Button row, opened like the columns and closed by the first of the two final
                    // p(true) calls.
                    x.e0_2 rowPolicy = x.d0_2.b(x.j_2.b, b0.b_2.p, composer, 54);
                    int compositeKeyHash3 = composer.P_3;
                    P.i0_2 compositionLocalMap3 = composer.m();
                    b0.q_2 materialized3 = b0.a_2.c(composer, fillMaxWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.U(composer, rowPolicy, setMeasurePolicy);
                    P.d_2.U(composer, compositionLocalMap3, setCompositionLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                        d1.f_2.l(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    P.d_2.U(composer, materialized3, setModifier);
                    composer.U(-1949908702);
                    // Same remember pattern as the setter. ResetStatesAction variant 1 over
                    // restoreEnabled, confirmState, passwordState and passwordVisible is built
                    // once and reused as the cancel callback.
                    Object it2 = composer.K();
                    if (it2 == emptySlot) {
                        ResetStatesAction resetAction = new ResetStatesAction(restoreEnabled, confirmState, passwordState, passwordVisible, 1);
                        composer.e0(resetAction);
                        it2 = resetAction;
                    }
                    m3.a_2 onDismiss = (m3.a_2) it2;
                    composer.p(false);
                    // The cancel button is enabled while restoreEnabled is false and runs the
                    // remembered reset action.
                    N.S_2.j(onDismiss, null, !((Boolean) restoreEnabled.getValue()).booleanValue(), null, null, null, null, ButtonContent.CancelButton, composer, 805306374, 506);
                    x.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, smallSpacing));
                    // The confirm button is enabled only when the password is non-empty and
                    // restoreEnabled is false. An empty password keeps it disabled, while "abc"
                    // with restoreEnabled false enables it. Unlike the reset action, this click
                    // action is rebuilt on every pass.
                    N.S_2.a(new RestorePasswordClickAction(viewModel, backupInfo, passwordState, restoreEnabled, passwordVisible, context, confirmState, showDialog, 0), null, ((String) passwordState.getValue()).length() > 0 && !((Boolean) restoreEnabled.getValue()).booleanValue(), null, null, null, null, null, null, X.b_2.c(667025894, new DialogButtonContent(restoreEnabled, 6), composer), composer, 805306368, 506);
                    // The first p(true) closes the button row, and the second closes the outer
                    // card column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            // Mirrors case 0 with different group keys, helper variant numbers, title style and 20
            // of padding. Changes to shared logic, such as the hint rules or the button gating,
            // have to be made in both branches.
            default:
                P.p_2 composer2 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer2.B()) {
                    b0.n_2 modifier2 = b0.n_2.a;
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    float scale2 = 16;
                    b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(Z2.c_2.j(fillMaxWidth2, E.e_2.a(scale2)), N.S_2.o(composer2).p, i0.K.a);
                    float padding = 20;
                    // The padding value is reused for the spacer above the buttons, so changing it
                    // moves both.
                    b0.q_2 cardModifier2 = androidx.compose.foundation.layout.b_2.h(backgroundModifier, padding);
                    x.c_2 arrangementTop2 = x.j_2.c;
                    b0.g_2 alignStart2 = b0.b_2.r;
                    x.t_2 columnPolicy3 = x.r_2.a(arrangementTop2, alignStart2, composer2, 0);
                    int compositeKeyHash4 = composer2.P_3;
                    P.i0_2 compositionLocalMap4 = composer2.m();
                    b0.q_2 materialized4 = b0.a_2.c(composer2, cardModifier2);
                    A0.k_2.a.getClass();
                    A0.i factory2 = A0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    A0.h_2 setMeasurePolicy2 = A0.j_2.f;
                    P.d_2.U(composer2, columnPolicy3, setMeasurePolicy2);
                    A0.h_2 setCompositionLocalMap2 = A0.j_2.e;
                    P.d_2.U(composer2, compositionLocalMap4, setCompositionLocalMap2);
                    A0.h_2 setCompositeKeyHash2 = A0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash4)) {
                        d1.f_2.l(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    A0.h_2 setModifier2 = A0.j_2.d;
                    P.d_2.U(composer2, materialized4, setModifier2);
                    J0.J_2 style6 = N.S_2.p(composer2).g;
                    N.P1_2.b("还原备份", null, 0L, 0L, O0.k_2.j, 0L, null, 0L, 0, false, 0, 0, style6, composer2, 196614, 0, 65502);
                    x.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, 12));
                    x.t_2 columnPolicy4 = x.r_2.a(arrangementTop2, alignStart2, composer2, 0);
                    int compositeKeyHash5 = composer2.P_3;
                    P.i0_2 compositionLocalMap5 = composer2.m();
                    b0.q_2 materialized5 = b0.a_2.c(composer2, fillMaxWidth2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.U(composer2, columnPolicy4, setMeasurePolicy2);
                    P.d_2.U(composer2, compositionLocalMap5, setCompositionLocalMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash5)) {
                        d1.f_2.l(compositeKeyHash5, composer2, compositeKeyHash5, setCompositeKeyHash2);
                    }
                    P.d_2.U(composer2, materialized5, setModifier2);
                    BackupFileInfo backupFileInfo2 = backupInfo;
                    String str4 = "备份类型: ".concat(backupFileInfo2.typeLabel());
                    J0.J_2 style7 = N.S_2.p(composer2).j;
                    N.P1_2.b(str4, null, N.S_2.o(composer2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style7, composer2, 0, 0, 65530);
                    composer2.U(744179909);
                    if (backupFileInfo2.backupType == BackupType.IMMEDIATE && backupFileInfo2.customName != null) {
                        x.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, 2));
                        String str5 = "备份名字: ".concat(backupFileInfo2.customName);
                        J0.J_2 style8 = N.S_2.p(composer2).j;
                        N.P1_2.b(str5, null, N.S_2.o(composer2).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, style8, composer2, 0, 3120, 55290);
                    }
                    composer2.p(false);
                    float lineSpacing2 = 2;
                    x.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, lineSpacing2));
                    String str6 = "备份时间: ".concat(backupFileInfo2.formattedDate());
                    J0.J_2 style9 = N.S_2.p(composer2).j;
                    N.P1_2.b(str6, null, N.S_2.o(composer2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style9, composer2, 0, 0, 65530);
                    x.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, lineSpacing2));
                    N.P1_2.b(d1.f_2.f("备份大小: ", backupFileInfo2.formattedSize()), null, N.S_2.o(composer2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, N.S_2.p(composer2).j, composer2, 0, 0, 65530);
                    composer2.p(true);
                    x.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, scale2));
                    // Same passwordMode precondition and hint rules as in case 0.
                    if (!accountLogin || !backupFileInfo2.passwordMode.equals("master")) {
                        otherPassword = true;
                    }
                    if (otherPassword) {
                        if (backupFileInfo2.backupType == BackupType.IMMEDIATE) {
                            bullet = "输入备份密码以解密并还原数据。";
                        } else if (Intrinsics.areEqual(backupFileInfo2.passwordMode, "master")) {
                            bullet = "输入当前主密码以解密并还原数据。";
                        } else {
                            bullet = "输入备份设置中的自定义密码以解密并还原数据。";
                        }
                    } else {
                        bullet = "输入当前账号密码以解密并还原数据。";
                    }
                    N.P1_2.b(bullet, null, N.S_2.o(composer2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, N.S_2.p(composer2).k, composer2, 0, 0, 65530);
                    float smallSpacing2 = 8;
                    x.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, smallSpacing2));
                    String value4 = (String) passwordState.getValue();
                    P0.G_2 visualTransformation2;
                    if (((Boolean) passwordVisible.getValue()).booleanValue()) {
                        visualTransformation2 = P0.F_2.f;
                    } else {
                        visualTransformation2 = new P0.s_2();
                    }
                    F.d0_2 keyboardOptions2 = new F.d0_2(7, 7, 115);
                    Object defaultKeyboardActions2 = F.c0_2.c;
                    F.c0_2 keyboardActions2 = new F.c0_2(new RestorePasswordKeyAction(viewModel, backupInfo, passwordState, restoreEnabled, passwordVisible, context, confirmState, showDialog, 1), null, 62);
                    boolean z2 = !((Boolean) restoreEnabled.getValue()).booleanValue();
                    composer2.U(-234689241);
                    Object it3 = composer2.K();
                    P.S_2 emptySlot2 = P.l_2.a;
                    if (it3 == emptySlot2) {
                        // Setter variant 2 here, against variant 1 in case 0, remembered the same
                        // way.
                        it3 = new StateSetterLambda(passwordState, 2);
                        composer2.e0(it3);
                    }
                    m3.c_2 onValueChange2 = (m3.c_2) it3;
                    composer2.p(false);
                    // The trailing content is PasswordFieldContent variant 6 rather than
                    // StateComposableContent. The PasswordTypeTitle uses backupFileInfo2, which is
                    // the same object as backupInfo.
                    N.u0_2.a(value4, onValueChange2, fillMaxWidth2, z2, null, X.b_2.c(429022456, new PasswordTypeTitle(accountLogin, backupFileInfo2, 1), composer2), X.b_2.c(1720822139, new PasswordFieldContent(passwordVisible, 6), composer2), visualTransformation2, keyboardOptions2, keyboardActions2, true, 0, 0, null, null, null, composer2, 806879664, 12779520, 8142256);
                    x.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, padding));
                    x.e0_2 rowPolicy2 = x.d0_2.b(x.j_2.b, b0.b_2.p, composer2, 54);
                    int compositeKeyHash6 = composer2.P_3;
                    P.i0_2 compositionLocalMap6 = composer2.m();
                    b0.q_2 materialized6 = b0.a_2.c(composer2, fillMaxWidth2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.U(composer2, rowPolicy2, setMeasurePolicy2);
                    P.d_2.U(composer2, compositionLocalMap6, setCompositionLocalMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash6)) {
                        d1.f_2.l(compositeKeyHash6, composer2, compositeKeyHash6, setCompositeKeyHash2);
                    }
                    P.d_2.U(composer2, materialized6, setModifier2);
                    composer2.U(744314451);
                    Object it4 = composer2.K();
                    if (it4 == emptySlot2) {
                        // Reset variant 3 over the same four holders, built once and then reused
                        // from the slot.
                        ResetStatesAction resetAction2 = new ResetStatesAction(restoreEnabled, confirmState, passwordState, passwordVisible, 3);
                        composer2.e0(resetAction2);
                        it4 = resetAction2;
                    }
                    m3.a_2 onDismiss2 = (m3.a_2) it4;
                    composer2.p(false);
                    // This branch's dismiss content is the dismiss label instead of the cancel one.
                    N.S_2.j(onDismiss2, null, !((Boolean) restoreEnabled.getValue()).booleanValue(), null, null, null, null, ButtonContent.DismissButton, composer2, 805306374, 506);
                    x.b_2.a(composer2, androidx.compose.foundation.layout.c_2.m(modifier2, smallSpacing2));
                    // Same enablement rule as case 0, using click action variant 1 and
                    // DialogButtonContent variant 7.
                    N.S_2.a(new RestorePasswordClickAction(viewModel, backupInfo, passwordState, restoreEnabled, passwordVisible, context, confirmState, showDialog, 1), null, ((String) passwordState.getValue()).length() > 0 && !((Boolean) restoreEnabled.getValue()).booleanValue(), null, null, null, null, null, null, X.b_2.c(-259577730, new DialogButtonContent(restoreEnabled, 7), composer2), composer2, 805306368, 506);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
