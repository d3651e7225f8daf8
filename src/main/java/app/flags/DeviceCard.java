/*
 * Serves two unrelated composable bodies from one three-argument function, chosen by kind: kind 0
 * decorates a text field, and any other kind draws a device card. The three Object fields change
 * meaning with the branch. For kind 0, info is the current text, content is the placeholder and
 * onAction is a state holding a Boolean. Otherwise, info is an AccountDeviceInfo, content is a
 * DeviceAction and onAction is a Function0. A mismatch between kind and field types fails with
 * ClassCastException on the first invoke.
 */
package app.flags;

import kotlin.jvm.internal.Intrinsics;
import N.J_2;
import N.P1_2;
import N.R1_2;
import N.S1_2;
import N.S_2;
import N.Z_2;

import P.Y_2;
import P.i0_2;
import P.p_2;

import androidx.compose.foundation.layout.FillElement;

import app.core.AppUiHelpers;
import app.pairing.BackupRestoreLambdas;
import app.pairing.DeviceAction;
import app.pairing.ItemComposable;
import app.ui.theme.AppColors;
import app.viewmodel.AccountDeviceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import x.L;
import x.d0_2;
import x.e0_2;
import x.f0_2;
import x.r_2;
import x.t_2;
import x.u_2;

public final class DeviceCard implements Function3 {
    /**
     * Zero selects the text-field branch; every other value, not just 1, falls to the card branch.
     */
    public final int kind;
    public final Object info;
    public final Object content;
    public final Object onAction;

    public DeviceCard(Object info, Object content, Object onAction, int kind) {
        this.kind = kind;
        this.info = info;
        this.content = content;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) receiver;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(function2, "innerTextField");
                // When the bits in 14 are all clear, 4 or 2 is added depending on
                // composer.h(function2); for example 0 becomes 4 when h returns true and 2 when it
                // returns false.
                if ((intValue & 14) == 0) {
                    intValue |= composer.h(function2) ? 4 : 2;
                }
                // The else path runs unless the value masked with 91 equals 18 and composer.B() is
                // true: 18 (16 plus the 2 added above) with B true only calls P, while 20 always
                // draws.
                if ((intValue & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // U with this fixed integer pairs with the p(false) after the conditional; the
                    // same pairing wraps each conditional in the card branch, so both halves must
                    // change together.
                    composer.U(1151291990);
                    // Placeholder text while the field is empty and the state flag is off
                    if (!((Boolean) ((Y_2) this.onAction).getValue()).booleanValue() && ((String) this.info).length() == 0) {
                        P1_2.b((String) this.content, null, AppColors.hintColor, s0.c_2.Q(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    // The inner field is invoked after the placeholder, so both are emitted in
                    // that order in one scope, and it receives only the bits in 14 that concern
                    // function2.
                    function2.invoke(composer, intValue & 14);
                }
                return Unit.INSTANCE;
            default:
                u_2 cardScope = (u_2) receiver;
                p_2 composer2 = (p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This is the same test as the text-field branch but with mask 81 and target 16;
                // for instance 16 with B true skips drawing, while 17 does not.
                if ((intValue2 & 81) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    b0.n_2 layoutScope = b0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // fillElement is reused without the 16 for the row below, so only the outer
                    // column gets that value.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillElement, 16);
                    x.c_2 verticalAlignment = x.j_2.c;
                    b0.g_2 alignmentType = b0.b_2.r;
                    t_2 columnPolicy = r_2.a(verticalAlignment, alignmentType, composer2, 0);
                    // Each of the four nested groups repeats one sequence. It computes a policy,
                    // reads P_3 as key hash, takes m(), builds the modifier with b0.a_2.c and
                    // calls Y(). It then calls l(composeIdentity) when O is true or h0()
                    // otherwise, and finally applies policy, slot table, key hash and modifier
                    // through keyFns f, e, g and d in that order.
                    int columnKeyHash = composer2.P_3;
                    i0_2 slotTable = composer2.m();
                    b0.q_2 columnModifier = b0.a_2.c(composer2, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.i composeIdentity = A0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeIdentity);
                    } else {
                        composer2.h0();
                    }
                    A0.h_2 composeKeyFn = A0.j_2.f;
                    P.d_2.U(composer2, columnPolicy, composeKeyFn);
                    A0.h_2 composeKeyFn2 = A0.j_2.e;
                    P.d_2.U(composer2, slotTable, composeKeyFn2);
                    A0.h_2 composeKeyFn3 = A0.j_2.g;
                    // The key-hash step runs only when O is true or the value from K() differs
                    // from columnKeyHash, so an unchanged hash skips it.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), columnKeyHash)) {
                        d1.f_2.l(columnKeyHash, composer2, columnKeyHash, composeKeyFn3);
                    }
                    A0.h_2 composeKeyFn4 = A0.j_2.d;
                    P.d_2.U(composer2, columnModifier, composeKeyFn4);
                    b0.h_2 alignmentType2 = b0.b_2.p;
                    L horizontalAlignment = x.j_2.a;
                    // This row, nested in the column above, receives in call order the painter, an
                    // x.b_2.a item sized with 12, the inner text column, the optional DeviceAction
                    // button and the onAction button.
                    e0_2 rowPolicy = d0_2.b(horizontalAlignment, alignmentType2, composer2, 48);
                    int rowKeyHash = composer2.P_3;
                    i0_2 slotTable2 = composer2.m();
                    b0.q_2 rowModifier = b0.a_2.c(composer2, fillElement);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeIdentity);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.U(composer2, rowPolicy, composeKeyFn);
                    P.d_2.U(composer2, slotTable2, composeKeyFn2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), rowKeyHash)) {
                        d1.f_2.l(rowKeyHash, composer2, rowKeyHash, composeKeyFn3);
                    }
                    P.d_2.U(composer2, rowModifier, composeKeyFn4);
                    n0.b_2 painter = s0.c_2.f0(2131165337, composer2);
                    Z_2.a(painter, null, androidx.compose.foundation.layout.c_2.i(layoutScope, 36), ((J_2) composer2.k(N.L.a)).a, composer2, 440);
                    x.b_2.a(composer2, androidx.compose.foundation.layout.c_2.m(layoutScope, 12));
                    b0.q_2 innerModifier = f0_2.a();
                    t_2 innerColumnPolicy = r_2.a(verticalAlignment, alignmentType, composer2, 0);
                    int innerColumnKeyHash = composer2.P_3;
                    i0_2 slotTable3 = composer2.m();
                    b0.q_2 innerColumnModifier = b0.a_2.c(composer2, innerModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeIdentity);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.U(composer2, innerColumnPolicy, composeKeyFn);
                    P.d_2.U(composer2, slotTable3, composeKeyFn2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), innerColumnKeyHash)) {
                        d1.f_2.l(innerColumnKeyHash, composer2, innerColumnKeyHash, composeKeyFn3);
                    }
                    P.d_2.U(composer2, innerColumnModifier, composeKeyFn4);
                    e0_2 innerRowPolicy = d0_2.b(horizontalAlignment, alignmentType2, composer2, 48);
                    int innerRowKeyHash = composer2.P_3;
                    i0_2 slotTable4 = composer2.m();
                    // The inner row uses the bare layoutScope modifier and holds the
                    // RecentIndicator, the name and, for the current device, the extra label.
                    b0.q_2 innerRowModifier = b0.a_2.c(composer2, layoutScope);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeIdentity);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.U(composer2, innerRowPolicy, composeKeyFn);
                    P.d_2.U(composer2, slotTable4, composeKeyFn2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), innerRowKeyHash)) {
                        d1.f_2.l(innerRowKeyHash, composer2, innerRowKeyHash, composeKeyFn3);
                    }
                    P.d_2.U(composer2, innerRowModifier, composeKeyFn4);
                    AccountDeviceInfo accountDeviceInfo = (AccountDeviceInfo) this.info;
                    AppUiHelpers.RecentIndicator(accountDeviceInfo.lastSeenEpochMillis, composer2, 0);
                    x.b_2.a(composer2, androidx.compose.foundation.layout.c_2.m(layoutScope, 6));
                    // isBlank also treats whitespace-only names as blank, so a name of two spaces
                    // still shows deviceId.
                    String name = accountDeviceInfo.deviceName;
                    // Falls back to the device id when the name is blank
                    P1_2.b(kotlin.text.StringsKt.isBlank(name) ? accountDeviceInfo.deviceId : name, null, ((J_2) composer2.k(N.L.a)).q, 0L, O0.k_2.k, 0L, null, 0L, 0, false, 0, 0, ((R1_2) composer2.k(S1_2.a)).h, composer2, 196608, 0, 65498);
                    composer2.U(-46830729);
                    // Exactly one of the current-device label and the DeviceAction button appears,
                    // because they test isCurrent in opposite senses.
                    if (accountDeviceInfo.isCurrent) {
                        x.b_2.a(composer2, androidx.compose.foundation.layout.c_2.m(layoutScope, 8));
                        P1_2.b("本机", null, ((J_2) composer2.k(N.L.a)).a, 0L, O0.k_2.k, 0L, null, 0L, 0, false, 0, 0, ((R1_2) composer2.k(S1_2.a)).l, composer2, 196614, 0, 65498);
                    }
                    composer2.p(false);
                    // This p(true) closes the inner row. The one after the details line closes the
                    // inner column, and the two at the end close the row and the outer column,
                    // matching the four group openings.
                    composer2.p(true);
                    composer2.U(700754019);
                    String details = accountDeviceInfo.deviceType;
                    // A blank deviceType skips both the x.b_2.a call sized with 2 and the text, so
                    // nothing is added under the name.
                    if (!kotlin.text.StringsKt.isBlank(details)) {
                        x.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(layoutScope, 2));
                        P1_2.b(details, null, ((J_2) composer2.k(N.L.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R1_2) composer2.k(S1_2.a)).l, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.U(-233531558);
                    if (!accountDeviceInfo.isCurrent) {
                        // The DeviceAction fills the first argument slot that the next call fills
                        // with a Function0, and its content is the fixed composable30.
                        S_2.h((DeviceAction) this.content, androidx.compose.foundation.layout.b_2.l(layoutScope, 0.0f, 0.0f, 8, 0.0f, 11), false, null, null, null, null, null, BackupRestoreLambdas.composable30, composer2, 805306416, 508);
                    }
                    composer2.p(false);
                    // This button is drawn for every device, current or not, and its content is an
                    // ItemComposable built from 1 and the same AccountDeviceInfo.
                    S_2.h((Function0) this.onAction, null, false, null, null, null, null, null, X.b_2.c(-105337688, new ItemComposable(1, accountDeviceInfo), composer2), composer2, 805306368, 510);
                    composer2.p(true);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
