/*
 * Supplies dialog text content as shared singletons: each instance keeps an int variant, and e
 * switches on it to draw one fixed string through P1_2.b, passing obj as the composer. Variants 0
 * to 6 each carry a different string. Variant 7 and any out-of-range value reach a branch that may
 * call P() but never draws. DialogSlots wraps each of the eight singletons once.
 */
package app.navigation;

import N.P1_2;
import m3.e_2;
import P.p_2;
import kotlin.Unit;

// Text content of the dialogs; variant selects the text, the last one draws nothing.
public final class DialogTextContent implements e_2 {
    /**
     * Eight shared instances for variants 0 to 7; variant is the only state, so instances with the
     * same variant behave alike.
     */
    public static final DialogTextContent syncingHistoryText = new DialogTextContent(0);
    public static final DialogTextContent syncHistoryText = new DialogTextContent(1);
    public static final DialogTextContent passwordChangeText = new DialogTextContent(2);
    public static final DialogTextContent syncRequestText = new DialogTextContent(3);
    public static final DialogTextContent inputNewPasswordText = new DialogTextContent(4);
    public static final DialogTextContent partnerNewPasswordText = new DialogTextContent(5);
    public static final DialogTextContent overwriteConfirmText = new DialogTextContent(6);
    public static final DialogTextContent emptyText = new DialogTextContent(7);
    /**
     * Set at construction; the constructor accepts values outside 0 to 7, and the default branch
     * handles them.
     */
    public final int variant;

    public DialogTextContent(int variant) {
        this.variant = variant;
    }

    /**
     * obj must be a p_2 and obj2 a Number, and a null obj2 throws NullPointerException at
     * intValue. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        // Unlike DialogButtonContent.d, there is no scope argument and no null check, so a null
        // obj is only cast and is not rejected before use.
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // The mask here is 0xb with target 0x2, not 0x51 with 0x10: changed 2 gives 2 &
                // 0xb = 2, a match; changed 3 gives 3, no match; changed 6 gives 6 & 0xb = 2, a
                // match again.
                int changed = ((Number) obj2).intValue();
                // Because && short-circuits, B() is called only when the masked bits equal 0x2;
                // otherwise the string is drawn without consulting the composer first.
                if ((changed & 0xb) == 0x2 && composer.B()) {
                    composer.P();
                } else {
                    // Only the string differs between cases 0 to 6; the other arguments, including
                    // 6 and 131070, match those that DialogButtonContent passes.
                    P1_2.b("正在同步历史记录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 0xb) == 0x2 && composer2.B()) {
                    composer2.P();
                } else {
                    P1_2.b("同步历史记录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 0xb) == 0x2 && composer3.B()) {
                    composer3.P();
                } else {
                    P1_2.b("修改账号密码申请", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 0xb) == 0x2 && composer4.B()) {
                    composer4.P();
                } else {
                    P1_2.b("同步申请", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 0xb) == 0x2 && composer5.B()) {
                    composer5.P();
                } else {
                    P1_2.b("输入对方新密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 0xb) == 0x2 && composer6.B()) {
                    composer6.P();
                } else {
                    P1_2.b("对方新密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 0xb) == 0x2 && composer7.B()) {
                    composer7.P();
                } else {
                    P1_2.b("覆盖确认", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            // Shared with default, so any variant other than 0 to 6 lands here; when the mask test
            // fails, nothing is called on the composer, and the method still returns
            // Unit.INSTANCE.
            case 7:
            default:
                p_2 composer8 = (p_2) obj;
                int changed8 = ((Number) obj2).intValue();
                if ((changed8 & 0xb) == 0x2 && composer8.B()) {
                    composer8.P();
                }
                return Unit.INSTANCE;
        }
    }
}
