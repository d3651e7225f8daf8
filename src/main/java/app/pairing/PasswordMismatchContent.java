/*
 * Provides two parts of the screen shown when the account passwords on the two devices differ.
 * Variant 0 is a button that is enabled only while the password state is non-empty. Variant 1 is a
 * column holding an explanatory text, a spacer sized 12 and a password field. The button's click
 * action and the field's keyboard action are both built from the same three values: the password
 * state, a CoroutineHolder and a second state. Typing in the field writes back through a
 * StateUpdater remembered in the composer.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import app.navigation.NavGraphBuilder;
import app.navigation.StateUpdater;

// 两端账号密码不一致时的确认按钮与密码输入区域
public final class PasswordMismatchContent implements m3.e_2 {
    public final P.Y_2 $passwordState;
    public final int variant;
    /**
     * Despite its name, this field holds the CoroutineHolder, and onConfirm below holds the second
     * state; both are only passed on to StatefulActionLambda or NavGraphBuilder.
     */
    public final CoroutineHolder onValueChange;
    public final P.Y_2 onConfirm;

    /**
     * The argument order selects the variant: (holder, password, confirm) gives 0, and the
     * constructor further down taking (password, holder, confirm) gives 1.
     */
    public PasswordMismatchContent(CoroutineHolder coroutineHolder, P.Y_2 passwordState, P.Y_2 confirmState) {
        this.variant = 0;
        this.onValueChange = coroutineHolder;
        this.$passwordState = passwordState;
        this.onConfirm = confirmState;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The enabled flag is password length greater than 0: an empty string disables
                    // the button and one character enables it. The state must hold a non-null
                    // String.
                    N.S_2.a(new StatefulActionLambda(0, this.onConfirm, this.onValueChange, this.$passwordState), null, ((String) this.$passwordState.getValue()).length() > 0, null, null, null, null, null, null, BackupRestoreLambdas.composable11, composer, 805306368, 506);
                }
                break;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    // 纵向布局节点：测量策略、组合局部值与修饰符
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.c, b0.b_2.r, composer, 0);
                    int keyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materializedModifier = b0.a_2.c(composer, modifier);
                    A0.k_2.a.getClass();
                    A0.i nodeFactory = A0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.U(composer, columnPolicy, A0.j_2.f);
                    P.d_2.U(composer, localMap, A0.j_2.e);
                    A0.h_2 setKeyHash = A0.j_2.g;
                    // d1.f_2.l is called with keyHash when composer.O is true or when the value
                    // from composer.K() differs from keyHash; otherwise the call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        d1.f_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.U(composer, materializedModifier, A0.j_2.d);
                    N.P1_2.b("两端账号密码不一致。\n请输入对方设备当前使用的账号密码，本机将自动改为相同密码（全库重加密）后继续同步。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // The same 12 is used both for the spacer via c_2.d and for the field's shape
                    // via E.e_2.a, so changing it affects both.
                    float f = 12;
                    x.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, f));
                    P.Y_2 passwordState = this.$passwordState;
                    String password = (String) passwordState.getValue();
                    P0.s_2 visualTransformation = new P0.s_2();
                    F.d0_2 keyboardOptions = new F.d0_2(7, 7, 115);
                    // NavGraphBuilder with tag 2 receives the same password state, holder and
                    // second state as the button's action in variant 0.
                    F.c0_2 keyboardActions = new F.c0_2(new NavGraphBuilder(2, passwordState, this.onValueChange, this.onConfirm), null, 62);
                    E.d_2 shape = E.e_2.a(f);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // composer.U(942781395) and composer.p(false) enclose the cached lookup below.
                    // A new StateUpdater with tag 14 is created and stored with composer.e0 only
                    // when composer.f(passwordState) returns true or the cached value equals
                    // P.l_2.a; otherwise the cached instance is reused.
                    composer.U(942781395);
                    boolean stateChanged = composer.f(passwordState);
                    Object remembered = composer.K();
                    if (stateChanged || remembered == P.l_2.a) {
                        remembered = new StateUpdater(passwordState, 14);
                        composer.e0(remembered);
                    }
                    m3.c_2 onPasswordChange = (m3.c_2) remembered;
                    composer.p(false);
                    N.u0_2.a(password, onPasswordChange, fillElement, false, null, BackupRestoreLambdas.composable14, null, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, shape, null, composer, 1573248, 12779520, 6045624);
                    composer.p(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1 constructor; its fields hold the same values as variant 0, only the argument order
     * differs.
     */
    public PasswordMismatchContent(P.Y_2 passwordState, CoroutineHolder coroutineHolder, P.Y_2 confirmState) {
        this.variant = 1;
        this.$passwordState = passwordState;
        this.onValueChange = coroutineHolder;
        this.onConfirm = confirmState;
    }
}
