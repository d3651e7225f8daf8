/*
 * Builds the bodies for a security-log filter list and a button label, chosen by variant. Variant
 * 0 and every value other than 1 lay out a column of 21 checkable buttons, one per log filter.
 * Each button is marked selected when the shared selectedFilter state equals its key, and carries
 * a cached FilterSetter for that key. Variant 1 reads the same state as a Boolean: when true it
 * calls N.F0_2.a, and otherwise it shows a text label that depends on isSetup. isSetup also
 * changes one filter label in the column.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.compose.node.ComposeNodeHelpers;
import app.ui.PasswordListScreenKt;

import java.util.Locale;

public final class SecurityLogFilter implements m3.f_2 {
    /**
     * Picks the body in d. The same selectedFilter field must hold a String for variant 0 and the
     * default, but a Boolean for variant 1, or the casts in d fail.
     */
    public final int variant;
    public final boolean $isSetup$inlined;
    public final P.Y_2 $selectedFilter$delegate;

    public SecurityLogFilter(boolean z, P.Y_2 mutableState, int i) {
        this.variant = i;
        this.$isSetup$inlined = z;
        this.$selectedFilter$delegate = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        P.Y_2 mutableState = this.$selectedFilter$delegate;
        switch (this.variant) {
            case 0: {
                P.p_2 composer2 = (P.p_2) obj2;
                b0.n_2 companion = b0.n_2.a;
                x.t_2 columnMeasurePolicy = x.r_2.a(x.j_2.c, b0.b_2.r, composer2, 0);
                int i2 = composer2.P_3;
                P.i0_2 currentCompositionLocalScope = composer2.m();
                b0.q_2 materializeModifier = b0.a_2.c(composer2, companion);
                A0.i constructor = A0.j_2.b;
                composer2.Y();
                // The column node is created via l(constructor) when composer2.O is true and
                // reused via h0() otherwise. After that, the measure policy, the composition-local
                // scope and the materialized modifier are each applied with P.d_2.U against their
                // A0.j_2 setter.
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.h0();
                }
                P.d_2.U(composer2, columnMeasurePolicy, A0.j_2.f);
                P.d_2.U(composer2, currentCompositionLocalScope, A0.j_2.e);
                A0.h_2 setCompositeKeyHash = A0.j_2.g;
                // The key hash i2 is read from composer2.P_3 before the node starts. It is written
                // only when the node is new or when K() holds a different value.
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), i2)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(i2, composer2, i2, setCompositeKeyHash);
                }
                P.d_2.U(composer2, materializeModifier, A0.j_2.d);
                // Keys are lowercased with Locale.ROOT so they do not depend on the device locale.
                // Under a Turkish locale, "INITIALIZED".toLowerCase() would give dotless ı
                // characters and never equal "initialized".
                Locale locale = Locale.ROOT;
                kotlin.Pair[] filters = new kotlin.Pair[21];
                // "all" is already lowercase and comes first, so its button heads the column. The
                // other 20 keys follow in the order shown.
                filters[0] = new kotlin.Pair("all", "全部");
                filters[1] = new kotlin.Pair("LOGIN_SUCCESS".toLowerCase(locale), "登录成功");
                filters[2] = new kotlin.Pair("LOGIN_FAILED".toLowerCase(locale), "登录失败");
                // This is the only label that depends on isSetup: true gives "修改账号密码" and false
                // gives "修改主密码".
                filters[3] = new kotlin.Pair("PASSWORD_CHANGED".toLowerCase(locale), this.$isSetup$inlined ? "修改账号密码" : "修改主密码");
                filters[4] = new kotlin.Pair("PASSWORD_ADDED".toLowerCase(locale), "添加密码");
                filters[5] = new kotlin.Pair("PASSWORD_UPDATED".toLowerCase(locale), "编辑密码");
                filters[6] = new kotlin.Pair("PASSWORD_DELETED".toLowerCase(locale), "删除密码");
                filters[7] = new kotlin.Pair("PASSWORD_COPIED".toLowerCase(locale), "复制密码");
                filters[8] = new kotlin.Pair("PASSWORD_FAVORITED".toLowerCase(locale), "添加收藏");
                filters[9] = new kotlin.Pair("PASSWORD_UNFAVORITED".toLowerCase(locale), "取消收藏");
                filters[10] = new kotlin.Pair("BACKUP_CREATED".toLowerCase(locale), "创建备份");
                filters[11] = new kotlin.Pair("BACKUP_RESTORED".toLowerCase(locale), "恢复备份");
                filters[12] = new kotlin.Pair("BACKUP_DELETED".toLowerCase(locale), "删除备份");
                filters[13] = new kotlin.Pair("BACKUP_CONFIG_CHANGED".toLowerCase(locale), "备份配置变更");
                filters[14] = new kotlin.Pair("LOCKED".toLowerCase(locale), "锁定");
                filters[15] = new kotlin.Pair("UNLOCKED".toLowerCase(locale), "解锁");
                filters[16] = new kotlin.Pair("INITIALIZED".toLowerCase(locale), "初始化");
                filters[17] = new kotlin.Pair("LOG_VIEWED".toLowerCase(locale), "查看安全日志");
                filters[18] = new kotlin.Pair("LOG_CLEARED".toLowerCase(locale), "清空日志");
                filters[19] = new kotlin.Pair("SYSTEM_ERROR".toLowerCase(locale), "系统错误");
                filters[20] = new kotlin.Pair("SYSTEM_WARNING".toLowerCase(locale), "系统警告");
                Iterable filterList = kotlin.collections.CollectionsKt.listOf(filters);
                composer2.U(331007303);
                for (kotlin.Pair deviceRecord : (Iterable<kotlin.Pair>) filterList) {
                    String key = (String) deviceRecord.getFirst();
                    String label = (String) deviceRecord.getSecond();
                    // Matching is exact and case-sensitive. A state of "LOGIN_SUCCESS" selects no
                    // button, while "login_success" selects the second one.
                    boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), key);
                    composer2.U(-571745774);
                    // Each FilterSetter is rebuilt only when composer2.f reports a changed key or
                    // K() returns P.l_2.a. The keys are constant strings, so a button keeps the
                    // setter made on its first pass.
                    boolean changed = composer2.f(key);
                    Object current = composer2.K();
                    if (changed || current == P.l_2.a) {
                        current = new FilterSetter(key, mutableState, 0);
                        composer2.e0(current);
                    }
                    m3.a_2 updateFilterAndLoad = (m3.a_2) current;
                    composer2.p(false);
                    PasswordListScreenKt.CheckableButton(label, selected, false, updateFilterAndLoad, composer2, 0, 4);
                }
                // p(false) pairs with U(331007303) before the loop, and p(true) follows the Y()
                // call that began this column. Keep both pairs in step when adding calls.
                composer2.p(false);
                composer2.p(true);
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // 81 masks bits 1, 16 and 64. When the result is exactly 16 and composer3.B() is
                // true, composer3.P() runs and neither branch below is drawn.
                if ((intValue & 81) == 16 && composer3.B()) {
                    composer3.P();
                } else if ((Boolean) mutableState.getValue()) {
                    composer3.U(1003411630);
                    N.F0_2.a(androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 20), ((N.J_2) composer3.k(N.L.a)).b, 2, 0L, 0, composer3, 390, 24);
                    composer3.p(false);
                } else {
                    composer3.U(1003669922);
                    // The text is "设置密码" when isSetup is true and "解锁" otherwise, passed with size
                    // s0.c_2.Q(16).
                    N.P1_2.b(this.$isSetup$inlined ? "设置密码" : "解锁", null, 0L, s0.c_2.Q(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
            }
            // Same column as case 0, but with its own group keys and FilterSetter variant 2
            // instead of 0. Changes to the filter list have to be made in both branches to keep
            // the two columns alike.
            default: {
                P.p_2 composer4 = (P.p_2) obj2;
                b0.n_2 companion2 = b0.n_2.a;
                x.t_2 columnMeasurePolicy2 = x.r_2.a(x.j_2.c, b0.b_2.r, composer4, 0);
                int i3 = composer4.P_3;
                P.i0_2 currentCompositionLocalScope2 = composer4.m();
                b0.q_2 materializeModifier2 = b0.a_2.c(composer4, companion2);
                A0.i constructor2 = A0.j_2.b;
                composer4.Y();
                if (composer4.O) {
                    composer4.l(constructor2);
                } else {
                    composer4.h0();
                }
                P.d_2.U(composer4, columnMeasurePolicy2, A0.j_2.f);
                P.d_2.U(composer4, currentCompositionLocalScope2, A0.j_2.e);
                A0.h_2 setCompositeKeyHash2 = A0.j_2.g;
                if (composer4.O || !Intrinsics.areEqual(composer4.K(), i3)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(i3, composer4, i3, setCompositeKeyHash2);
                }
                P.d_2.U(composer4, materializeModifier2, A0.j_2.d);
                Locale locale2 = Locale.ROOT;
                kotlin.Pair[] filters2 = new kotlin.Pair[21];
                filters2[0] = new kotlin.Pair("all", "全部");
                filters2[1] = new kotlin.Pair("LOGIN_SUCCESS".toLowerCase(locale2), "登录成功");
                filters2[2] = new kotlin.Pair("LOGIN_FAILED".toLowerCase(locale2), "登录失败");
                filters2[3] = new kotlin.Pair("PASSWORD_CHANGED".toLowerCase(locale2), this.$isSetup$inlined ? "修改账号密码" : "修改主密码");
                filters2[4] = new kotlin.Pair("PASSWORD_ADDED".toLowerCase(locale2), "添加密码");
                filters2[5] = new kotlin.Pair("PASSWORD_UPDATED".toLowerCase(locale2), "编辑密码");
                filters2[6] = new kotlin.Pair("PASSWORD_DELETED".toLowerCase(locale2), "删除密码");
                filters2[7] = new kotlin.Pair("PASSWORD_COPIED".toLowerCase(locale2), "复制密码");
                filters2[8] = new kotlin.Pair("PASSWORD_FAVORITED".toLowerCase(locale2), "添加收藏");
                filters2[9] = new kotlin.Pair("PASSWORD_UNFAVORITED".toLowerCase(locale2), "取消收藏");
                filters2[10] = new kotlin.Pair("BACKUP_CREATED".toLowerCase(locale2), "创建备份");
                filters2[11] = new kotlin.Pair("BACKUP_RESTORED".toLowerCase(locale2), "恢复备份");
                filters2[12] = new kotlin.Pair("BACKUP_DELETED".toLowerCase(locale2), "删除备份");
                filters2[13] = new kotlin.Pair("BACKUP_CONFIG_CHANGED".toLowerCase(locale2), "备份配置变更");
                filters2[14] = new kotlin.Pair("LOCKED".toLowerCase(locale2), "锁定");
                filters2[15] = new kotlin.Pair("UNLOCKED".toLowerCase(locale2), "解锁");
                filters2[16] = new kotlin.Pair("INITIALIZED".toLowerCase(locale2), "初始化");
                filters2[17] = new kotlin.Pair("LOG_VIEWED".toLowerCase(locale2), "查看安全日志");
                filters2[18] = new kotlin.Pair("LOG_CLEARED".toLowerCase(locale2), "清空日志");
                filters2[19] = new kotlin.Pair("SYSTEM_ERROR".toLowerCase(locale2), "系统错误");
                filters2[20] = new kotlin.Pair("SYSTEM_WARNING".toLowerCase(locale2), "系统警告");
                Iterable filterList2 = kotlin.collections.CollectionsKt.listOf(filters2);
                composer4.U(1621435423);
                for (kotlin.Pair deviceRecord2 : (Iterable<kotlin.Pair>) filterList2) {
                    String key2 = (String) deviceRecord2.getFirst();
                    String label2 = (String) deviceRecord2.getSecond();
                    boolean selected2 = Intrinsics.areEqual((String) mutableState.getValue(), key2);
                    composer4.U(-282614550);
                    boolean changed2 = composer4.f(key2);
                    Object current2 = composer4.K();
                    if (changed2 || current2 == P.l_2.a) {
                        // Variant 2 here makes taps in this column run FilterSetter's second form
                        // rather than the one used by case 0.
                        current2 = new FilterSetter(key2, mutableState, 2);
                        composer4.e0(current2);
                    }
                    m3.a_2 updateFilterAndLoad2 = (m3.a_2) current2;
                    composer4.p(false);
                    PasswordListScreenKt.CheckableButton(label2, selected2, false, updateFilterAndLoad2, composer4, 0, 4);
                }
                composer4.p(false);
                composer4.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
