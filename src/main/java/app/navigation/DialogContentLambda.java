/*
 * Supplies the text bodies of several confirmation dialogs through one two-argument callback. The
 * `kind` given at construction picks the body, and `arg` is cast to the type that branch expects.
 * Every branch casts `obj` to the composer and checks the `obj2` flags before it emits anything.
 * Most branches emit a single text line built from fields of `arg`. Branch 3 builds a node with
 * two labelled lines and a closing note, and the default branch caches an `ActionRunner` for the
 * `NavActionLambda` it receives.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import N.P1_2;
import N.S_2;

import P.i0_2;

import app.pairing.ActionRunner;
import app.pairing.ConfigKeys;
import app.pairing.ScopeHolder;
import app.pairing.VerifyEvent;

import app.viewmodel.AccountDeviceInfo;
import app.viewmodel.SyncConfirmRequest;

import norvadex.PendingPasswordChange;
import norvadex.PendingSyncRequest;

public final class DialogContentLambda implements m3.e_2 {
    /**
     * Values 0 through 5 pick a specific branch in `e`, and any other value falls to the default
     * branch. `arg` must have the type that branch casts to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object arg;

    public DialogContentLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Guard shared by every branch: when `obj2` masked with 11 equals 2 and
                // `composer.B()` returns true, only `composer.P()` runs and nothing is emitted.
                // Any other flag value, for example 3 (3 & 11 = 3), goes on to build the content.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    SyncConfirmRequest syncConfirmRequest = (SyncConfirmRequest) this.arg;
                    // `checkNotNull` throws if `arg` is null, so the fields below are never read
                    // from a null request.
                    Intrinsics.checkNotNull(syncConfirmRequest);
                    // The message is plain concatenation of the two counts. With remoteCount 120
                    // and localCount 80, it says the other side's 120 entries will fully overwrite
                    // the local 80 and that local changes not yet uploaded will be lost.
                    P1_2.b("对方库 " + syncConfirmRequest.remoteCount + " 条将完全覆盖本机 " + syncConfirmRequest.localCount + " 条，本机未上传的修改将丢失。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // The requesting device name is read from the `PendingPasswordChange` in
                    // `arg`. The text asks whether to allow that device to change the account
                    // password.
                    P1_2.b(d1.f_2.g("【", ((PendingPasswordChange) this.arg).fromDeviceName, "】请求修改账号密码，是否同意？"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    // The text warns that agreeing lets the other device overwrite all of its own
                    // passwords with this device's data.
                    P1_2.b(d1.f_2.g("【", ((PendingSyncRequest) this.arg).fromDeviceName, "】请求将您设备上的密码数据同步到对方，是否同意？\n\n同意后，对方将用您的数据覆盖对方本机全部密码。"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    b0.n_2 rowScope = b0.n_2.a;
                    // The same `rowScope` value supplies the modifier here and the sizes of the
                    // two spacers below.
                    x.t_2 measurePolicy = x.r_2.a(x.j_2.c, b0.b_2.r, composer4, 0);
                    int keyHash = composer4.P_3;
                    i0_2 localMap = composer4.m();
                    b0.q_2 materializedModifier = b0.a_2.c(composer4, rowScope);
                    A0.k_2.a.getClass();
                    A0.i consts = A0.j_2.b;
                    // The steps from `Y()` to `p(true)` bracket one node whose children are the
                    // texts and spacers. `composer4.O` selects `l(consts)` or `h0()` and also
                    // forces the key-hash write below.
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(consts);
                    } else {
                        composer4.h0();
                    }
                    P.d_2.U(composer4, measurePolicy, A0.j_2.f);
                    P.d_2.U(composer4, localMap, A0.j_2.e);
                    A0.h_2 keyHashSetter = A0.j_2.g;
                    // `keyHash` is written only when `O` is set or `K()` returns a different
                    // value, so an unchanged hash is not written again.
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(keyHash))) {
                        d1.f_2.l(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    P.d_2.U(composer4, materializedModifier, A0.j_2.d);
                    VerifyEvent verifyEvent = (VerifyEvent) this.arg;
                    String deviceName = verifyEvent.deviceName;
                    String deviceLabel = deviceName;
                    // A fixed fallback label is shown when `StringsKt.isBlank` returns true for the name;
                    // otherwise the raw name is shown. The type below follows the same rule.
                    if (kotlin.text.StringsKt.isBlank(deviceName)) {
                        deviceLabel = "未知设备";
                    }
                    P1_2.b("设备：" + ((Object) deviceLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    // A spacer sized 4 separates the name and type lines, and a spacer sized 12
                    // precedes the closing note.
                    x.b_2.a(composer4, androidx.compose.foundation.layout.c_2.d(rowScope, 4));
                    String deviceType = verifyEvent.deviceType;
                    String typeLabel = deviceType;
                    if (kotlin.text.StringsKt.isBlank(deviceType)) {
                        typeLabel = "未知";
                    }
                    P1_2.b("类型：" + ((Object) typeLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    x.b_2.a(composer4, androidx.compose.foundation.layout.c_2.d(rowScope, 12));
                    // The closing note states that the device submitted encrypted checks of email,
                    // phone number and account password, and asks the user to confirm the action
                    // was their own.
                    P1_2.b("该设备提交了邮箱、手机号和账号密码的加密校验。请确认是否为本人操作。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    // `p(true)` closes the node opened at `Y()`, so it has to come after every
                    // child.
                    composer4.p(true);
                    break;
                }
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.B()) {
                    composer5.P();
                    break;
                } else {
                    // The text asks whether to remove the named device, noting that it will leave
                    // sync.
                    P1_2.b(d1.f_2.g("确定要移除「", ((AccountDeviceInfo) this.arg).deviceName, "」吗？该设备将退出同步。"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                P.p_2 composer6 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.B()) {
                    composer6.P();
                    break;
                } else {
                    ScopeHolder scopeHolder = (ScopeHolder) this.arg;
                    // This is the same overwrite message as branch 0, filled from
                    // `ScopeHolder.index` and `total`.
                    P1_2.b("对方库 " + scopeHolder.index + " 条将完全覆盖本机 " + scopeHolder.total + " 条，本机未上传的修改将丢失。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            default:
                P.p_2 composer7 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.B()) {
                    composer7.P();
                    break;
                } else {
                    // `U(1706131465)` and `p(false)` bracket the lookup, so the runner is kept
                    // across calls.
                    composer7.U(1706131465);
                    NavActionLambda navActionLambda = (NavActionLambda) this.arg;
                    boolean changed = composer7.f(navActionLambda);
                    Object remembered = composer7.K();
                    // A new `ActionRunner` is created and stored through `e0` only when `f`
                    // reports a changed lambda or `K()` returns the `P.l_2.a` sentinel. Passing
                    // the same `NavActionLambda` twice therefore reuses one runner.
                    if (changed || remembered == P.l_2.a) {
                        remembered = new ActionRunner(0, navActionLambda);
                        composer7.e0(remembered);
                    }
                    composer7.p(false);
                    // The cached runner goes to `S_2.f` as an `m3.a_2` together with
                    // `ConfigKeys.registerKey`.
                    S_2.f((m3.a_2) remembered, null, false, null, null, ConfigKeys.registerKey, composer7, 196608, 30);
                    break;
                }
        }
        // Every branch, including the guarded ones, returns `Unit.INSTANCE`.
        return Unit.INSTANCE;
    }
}
