/*
 * Seven shared instances cover three screens plus a single back icon. Each title variant passes
 * fixed text to P1_2.b, and each back-icon variant passes the same arrow icon to Z_2.b with 返回 as
 * its description. invoke receives a composer and an int flag word and picks its branch by
 * variant.
 */
package app.pairing;

import N.P1_2;
import N.Z_2;
import P.p_2;
import kotlin.Unit;
import app.ui.PasswordScreens;
import kotlin.jvm.functions.Function2;

// Top bar pieces: each variant draws either a screen title or that screen's back-arrow icon.
public final class NavContentSelector implements Function2 {

    /**
     * Variant 0 draws the same icon as 2, 4 and the default branch. Each branch is its own copy,
     * so editing one leaves the others unchanged.
     */
    public static final NavContentSelector BACK_ICON = new NavContentSelector(0);

    public static final NavContentSelector ABOUT_TITLE = new NavContentSelector(1);

    public static final NavContentSelector ABOUT_BACK_ICON = new NavContentSelector(2);

    public static final NavContentSelector TERMS_TITLE = new NavContentSelector(3);

    public static final NavContentSelector TERMS_BACK_ICON = new NavContentSelector(4);

    public static final NavContentSelector THEME_TITLE = new NavContentSelector(5);

    public static final NavContentSelector THEME_BACK_ICON = new NavContentSelector(6);

    /**
     * Values 0 to 5 each match their own case. 6, and any value outside 0 to 5, falls to the
     * default back-icon branch.
     */
    public final int variant;

    public NavContentSelector(int i4) {
        this.variant = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // flags & 11 equal to 2, together with a true B result, takes the P path and skips
                // the icon. Flags 2 give 2 & 11 = 2; flags 3 give 3, so the icon is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The content description is 返回 (Back); 48 and 12 follow the composer as
                    // given.
                    Z_2.b(PasswordScreens.getArrowBackIcon(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Fixed title text for the about screen. The run of default arguments ends
                    // with 6, 0 and 131070 after the composer.
                    P1_2.b("CredHaven介绍", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    Z_2.b(PasswordScreens.getArrowBackIcon(), "返回", null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Same call shape as the other titles, with the terms text. Only the string
                    // differs across the three title branches.
                    P1_2.b("CredHaven服务条款", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    Z_2.b(PasswordScreens.getArrowBackIcon(), "返回", null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // Theme settings title (主题设置), same call shape as the other titles.
                    P1_2.b("主题设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    Z_2.b(PasswordScreens.getArrowBackIcon(), "返回", null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
