/*
 * Draws the content of six fixed buttons and one settings card through a single class. The type
 * code held by each shared static instance picks the branch in d. d casts its three arguments to a
 * scope, a composer and an int of change flags. Cases 0, 1, 2 and 4 and the default each emit one
 * text label. Case 3 lays out a padded row with a vector icon, a weighted column of two texts and
 * a trailing icon. Each branch returns Unit.INSTANCE, and the only state shared across calls is
 * the icon cached in l2.f_2.b.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The six constants use codes 0 to 5. The constructor is public, so any other code can also be
 * built, and any code other than 0 to 4 renders like ConfirmButton.
 */
public final class ButtonContent implements m3.f_2 {
    /**
     * DismissButton (0) and CancelButton (2) reach branches with identical bodies, so they render
     * the same label.
     */
    public static final ButtonContent DismissButton = new ButtonContent(0);
    public static final ButtonContent RestoreButton = new ButtonContent(1);
    public static final ButtonContent CancelButton = new ButtonContent(2);
    public static final ButtonContent BackupCard = new ButtonContent(3);
    public static final ButtonContent UnlockFirstButton = new ButtonContent(4);
    public static final ButtonContent ConfirmButton = new ButtonContent(5);
    /**
     * Fixed at construction; it is the only input to the switch in d, so two instances with equal
     * codes behave the same.
     */
    public final int type;

    public ButtonContent(int i) {
        this.type = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Held once so every branch returns the same Unit singleton.
        Object unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                {
                    x.f0_2 scope = (x.f0_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    // The third argument must be a Number, or the cast throws before anything is
                    // emitted.
                    int changed = ((Number) obj3).intValue();
                    // A null scope throws here, with the given name in the message; apart from
                    // this check the scope is not used in this branch.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Example: changed = 0x10 gives 0x10 & 0x51 = 16, so composer.B() is
                    // consulted; changed = 0x11 gives 17, so the label is always emitted.
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Only the label literal, the composer and the ints 6, 0 and 131070 differ
                        // from the defaults of null, 0L, 0 or false.
                        N.P1_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 1:
                {
                    x.f0_2 scope = (x.f0_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Differs from case 0 in three ways: the checked scope name, the style
                        // argument (field n of the object composer.k returns for N.S1_2.a) and
                        // 65534 in place of 131070 as the last int.
                        N.P1_2.b("还原", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((N.R1_2) composer.k(N.S1_2.a)).n, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 2:
                {
                    x.f0_2 scope = (x.f0_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same body as case 0, so CancelButton and DismissButton cannot be told
                        // apart on screen.
                        N.P1_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 3:
                {
                    // Only this branch casts its first argument to x.u_2 rather than x.f0_2, so it
                    // must receive a different scope type.
                    x.u_2 cardScope = (x.u_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        b0.n_2 modifierCompanion = b0.n_2.a;
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                16);
                        b0.h_2 verticalAlignment = b0.b_2.p;
                        // The row's policy comes from arrangement x.j_2.a, vertical alignment
                        // b0.b_2.p and flag value 48.
                        x.e0_2 rowPolicy = x.d0_2.b(x.j_2.a, verticalAlignment, composer, 48);
                        // The key hash is read before the node begins and is compared after it, at
                        // the key-hash step.
                        int rowKeyHash = composer.P_3;
                        P.i0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.c(composer, paddedModifier);
                        A0.i nodeFactory = A0.j_2.b;
                        // The same begin sequence is repeated for the inner column below, reusing
                        // nodeFactory and the four setter constants captured here.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        A0.h_2 setMeasurePolicy = A0.j_2.f;
                        // Setters run in a fixed order: measure policy, locals, key hash,
                        // modifier. The column below repeats this order.
                        P.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        A0.h_2 setLocals = A0.j_2.e;
                        P.d_2.U(composer, rowLocals, setLocals);
                        A0.h_2 setKeyHash = A0.j_2.g;
                        // The hash setter runs only when composer.O is true or the stored value
                        // differs from rowKeyHash, so an equal hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            d1.f_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.j_2.d;
                        P.d_2.U(composer, rowModifier, setModifier);
                        // Icon vector is built once and cached
                        o0.f_2 icon = l2.f_2.b;
                        // The vector is built only while the static field is null; later calls
                        // skip straight to drawing with the stored instance.
                        if (icon == null) {
                            o0.e_2 builder = new o0.e_2("Filled.SettingsBackupRestore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = o0.G_2.a;
                            i0.S_2 fill = new i0.S_2(i0.v_2.b);
                            // The path holds two subpaths, each ended by path.b(); the first
                            // starts at (14, 12) and the second at (12, 3).
                            P.j0_2 path = new P.j0_2(3);
                            path.i(14.0F, 12.0F);
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.j(0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(2.0F, -0.9F, 2.0F, -2.0F);
                            path.b();
                            path.i(12.0F, 3.0F);
                            path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.g(0.0F, 12.0F);
                            path.h(4.0F, 4.0F);
                            path.h(4.0F, -4.0F);
                            path.g(5.0F, 12.0F);
                            path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.j(7.0F, 3.13F, 7.0F, 7.0F);
                            path.j(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.d(-1.51F, 0.0F, -2.91F, -0.49F, -4.06F, -1.3F);
                            path.h(-1.42F, 1.44F);
                            path.c(8.04F, 20.3F, 9.94F, 21.0F, 12.0F, 21.0F);
                            path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.j(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.b();
                            // Adds the finished path list path.f to the builder with the solid
                            // fill, before builder.b() produces the vector.
                            o0.e_2.a(builder, path.f, fill);
                            icon = builder.b();
                            l2.f_2.b = icon;
                        }
                        P.S0_2 localColorScheme = N.L.a;
                        long iconTint = ((N.J_2) composer.k(localColorScheme)).a;
                        // The icon gets a modifier of size 28 and the tint read from field a of
                        // the colour scheme, with flags 432.
                        N.Z_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 28), iconTint, composer, 432, 0);
                        // Adds a 12-unit gap between the icon and the text column.
                        x.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12));
                        b0.q_2 weightModifier = x.f0_2.a();
                        // The column uses arrangement x.j_2.c and alignment b0.b_2.r, and its
                        // modifier comes from x.f0_2.a().
                        x.t_2 columnPolicy = x.r_2.a(x.j_2.c, b0.b_2.r, composer, 0);
                        int columnKeyHash = composer.P_3;
                        P.i0_2 columnLocals = composer.m();
                        b0.q_2 columnModifier = b0.a_2.c(composer, weightModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        P.d_2.U(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            d1.f_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.U(composer, columnModifier, setModifier);
                        P.S0_2 localTypography = N.S1_2.a;
                        J0.J_2 titleStyle = ((N.R1_2) composer.k(localTypography)).j;
                        // The title passes O0.k_2.j in the fifth slot and the title style from
                        // field j of the typography object.
                        N.P1_2.b("自动备份设置", null, 0L, 0L, O0.k_2.j, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 196614, 0, 65502);
                        J0.J_2 bodyStyle = ((N.R1_2) composer.k(localTypography)).l;
                        // The subtitle takes its colour from field s of the colour scheme and its
                        // style from field l.
                        N.P1_2.b("配置定期自动备份密码库", null,
                                ((N.J_2) composer.k(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        // This call pairs with the column's composer.Y(); the trailing icon must
                        // follow it to sit in the row rather than the column.
                        composer.p(true);
                        // The trailing icon reuses colour field s and the vector returned by
                        // d2.r_2.Y().
                        N.Z_2.b(d2.r_2.Y(), null, null, ((N.J_2) composer.k(localColorScheme)).s, composer, 48, 4);
                        // Pairs with the row's composer.Y() and must come last in the branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    x.f0_2 scope = (x.f0_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same arguments as case 0 apart from the label literal and the
                        // OutlinedButton scope name.
                        N.P1_2.b("请先解锁密码库", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Reached by ConfirmButton (5) and by any code outside 0 to 4; this is the only branch
            // that checks the scope under the Button name.
            default:
                {
                    x.f0_2 scope = (x.f0_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        N.P1_2.b("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
        }
    }

}
