/*
 * Supplies dialog button content as shared singletons: each instance keeps an int variant, and d
 * switches on it to pick one fixed label string, which it passes with the composer to P1_2.b.
 * Every branch follows the same order: cast the three arguments, check the scope argument for
 * null, test the changed bits, then either call P() on the composer or draw the label. DialogSlots
 * wraps each of these singletons once under its own key.
 */
package app.navigation;

import N.P1_2;
import m3.f_2;
import kotlin.jvm.internal.Intrinsics;
import P.p_2;
import x.f0_2;
import kotlin.Unit;

// Label content of the dialog buttons; variant selects the label.
public final class DialogButtonContent implements f_2 {
    /**
     * Eleven shared instances, one for each variant from 0 to 10; variant is the only state, so a
     * new instance with the same variant behaves identically.
     */
    public static final DialogButtonContent okButton = new DialogButtonContent(0);
    public static final DialogButtonContent syncNowButton = new DialogButtonContent(1);
    public static final DialogButtonContent laterButton = new DialogButtonContent(2);
    public static final DialogButtonContent agreeButton = new DialogButtonContent(3);
    public static final DialogButtonContent rejectButton = new DialogButtonContent(4);
    /**
     * agreeSecondButton (5) draws the same label as agreeButton (3), and rejectSecondButton (6)
     * the same as rejectButton (4); each pair differs only in instance and variant number.
     */
    public static final DialogButtonContent agreeSecondButton = new DialogButtonContent(5);
    public static final DialogButtonContent rejectSecondButton = new DialogButtonContent(6);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(7);
    public static final DialogButtonContent confirmButton = new DialogButtonContent(8);
    /**
     * cancelSecondButton (9) and cancelThirdButton (10) draw the same label as cancelButton (7),
     * and all three pass "$this$TextButton" to the null check.
     */
    public static final DialogButtonContent cancelSecondButton = new DialogButtonContent(9);
    public static final DialogButtonContent cancelThirdButton = new DialogButtonContent(10);
    /**
     * Set at construction and never changed; values 0 to 10 pick their own case, and any other
     * value, negative ones included, reaches the case 10 branch through default.
     */
    public final int variant;

    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * obj must be an f0_2, obj2 a p_2 and obj3 a Number. A wrong type throws ClassCastException,
     * and a null obj3 throws NullPointerException at intValue. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The cases differ only in two literals: the label string, and the parameter name given to
        // the null check, which is "$this$Button" for variants 0, 3, 5 and 8 and
        // "$this$TextButton" for the rest.
        switch (this.variant) {
            case 0:
                f0_2 rowScope = (f0_2) obj;
                p_2 composer = (p_2) obj2;
                // The casts and intValue run before the null check, so a wrong-typed obj2 or a bad
                // obj3 fails here even when obj is also null.
                int changed = ((Number) obj3).intValue();
                // Casting null to f0_2 succeeds, so this call is what rejects a null obj; the name
                // string only labels the failure.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Worked masks: changed 0x10 gives 0x10 & 0x51 = 0x10, a match; changed 0x11 gives
                // 0x11, no match; changed 0x12 gives 0x10, a match again. Because &&
                // short-circuits, B() is called only on a match, and P() replaces drawing only
                // when both tests hold.
                if ((changed & 0x51) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Only the first argument differs between branches; the composer is passed
                    // through, and the other arguments, including 6 and 131070, are the same in
                    // every case.
                    P1_2.b("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Unit.INSTANCE is returned on both paths, so the result does not show whether the
                // label was drawn.
                return Unit.INSTANCE;
            case 1:
                f0_2 rowScope2 = (f0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed2 & 0x51) == 0x10 && composer2.B()) {
                    composer2.P();
                } else {
                    P1_2.b("立即同步", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                f0_2 rowScope3 = (f0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((changed3 & 0x51) == 0x10 && composer3.B()) {
                    composer3.P();
                } else {
                    P1_2.b("稍后再说", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                f0_2 rowScope4 = (f0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((changed4 & 0x51) == 0x10 && composer4.B()) {
                    composer4.P();
                } else {
                    P1_2.b("同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                f0_2 rowScope5 = (f0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((changed5 & 0x51) == 0x10 && composer5.B()) {
                    composer5.P();
                } else {
                    P1_2.b("拒绝", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                f0_2 rowScope6 = (f0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if ((changed6 & 0x51) == 0x10 && composer6.B()) {
                    composer6.P();
                } else {
                    P1_2.b("同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                f0_2 rowScope7 = (f0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((changed7 & 0x51) == 0x10 && composer7.B()) {
                    composer7.P();
                } else {
                    P1_2.b("拒绝", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 7:
                f0_2 sc7 = (f0_2) obj;
                p_2 comp7 = (p_2) obj2;
                int ch7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sc7, "$this$TextButton");
                if ((ch7 & 0x51) == 0x10 && comp7.B()) {
                    comp7.P();
                } else {
                    P1_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                f0_2 sc8 = (f0_2) obj;
                p_2 comp8 = (p_2) obj2;
                int ch8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sc8, "$this$Button");
                if ((ch8 & 0x51) == 0x10 && comp8.B()) {
                    comp8.P();
                } else {
                    P1_2.b("确认", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                f0_2 sc9 = (f0_2) obj;
                p_2 comp9 = (p_2) obj2;
                int ch9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sc9, "$this$TextButton");
                if ((ch9 & 0x51) == 0x10 && comp9.B()) {
                    comp9.P();
                } else {
                    P1_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp9, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            // Variant 10 shares its branch with default, so an out-of-range variant draws the same
            // label as cancelThirdButton instead of throwing.
            case 10:
            default:
                f0_2 sc10 = (f0_2) obj;
                p_2 comp10 = (p_2) obj2;
                int ch10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sc10, "$this$TextButton");
                if ((ch10 & 0x51) == 0x10 && comp10.B()) {
                    comp10.P();
                } else {
                    P1_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
