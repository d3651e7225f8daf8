package app.navigation;

import app.pairing.PasswordFieldContent;

/** The show/hide icon of a password field's button (kinds 11, 12): the icon PasswordFieldContent draws for the visibility state. */
public final class ButtonContent implements m3.e_2 {
    public final PasswordFieldContent content;

    public ButtonContent(P.Y_2 state, int kind) {
        this.content = new PasswordFieldContent(state, 2);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
