/*
 * Shows $text through N.P1_2.b with every other argument fixed. The three variant branches are
 * identical, so variant does not change what is emitted.
 */
package app.pairing;

import kotlin.Unit;

// 显示单段文本
public final class TextContent implements m3.e_2 {
    public final String $text;
    public final int variant;

    /**
     * Every variant value is accepted; 0, 1 and any other number all lead to the same text call.
     */
    public TextContent(String text, int variant) {
        this.variant = variant;
        this.$text = text;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                // When changedFlags & 11 equals 2 and composer.B() is true, composer.P() runs
                // instead of the text call. For example, flags 10 give 10 & 11 = 10, so the text
                // is emitted.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    N.P1_2.b(this.$text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    N.P1_2.b(this.$text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    N.P1_2.b(this.$text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
