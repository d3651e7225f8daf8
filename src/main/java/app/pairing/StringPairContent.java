/*
 * On each e call, passes both texts and p1 to AppHelpers.ShowOptionalText, with flags ORed with 1
 * and run through P.d_2.X, then returns Unit.
 */
package app.pairing;

import kotlin.Unit;
import app.util.AppHelpers;

public final class StringPairContent implements m3.e_2 {

    public StringPairContent(int flags, String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.flags = flags;
    }

    public final String firstText;
    public final String secondText;
    public final int flags;

    @Override
    public final Object e(Object p1, Object p2) {
        // For example, flags 4 becomes 4 | 1 = 5, while flags 5 stays 5.
        AppHelpers.ShowOptionalText(this.firstText, this.secondText, (P.p_2) p1,
                P.d_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
