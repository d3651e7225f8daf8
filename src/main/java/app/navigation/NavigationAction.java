package app.navigation;

import kotlin.Unit;
import app.pairing.PasswordFieldContent;
import app.pairing.PasswordMode;

/**
 * Field slots of the custom password form: kind 27 the show/hide button of the current password (the toggle
 * PasswordFieldContent draws), kind 28 the new password's label by the dialog mode.
 */
public final class NavigationAction implements m3.e_2 {
    public final P.Y_2 state;
    public final int kind;

    public NavigationAction(P.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        P.p_2 composer = (P.p_2) composerObject;
        if (this.kind == 27) {
            return new PasswordFieldContent(this.state, 8).invoke(composer, changed);
        }
        N.P1_2.b((PasswordMode) this.state.getValue() == PasswordMode.CHANGE ? "\u65b0\u81ea\u5b9a\u4e49\u5bc6\u7801" : "\u81ea\u5b9a\u4e49\u5bc6\u7801", null,
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
