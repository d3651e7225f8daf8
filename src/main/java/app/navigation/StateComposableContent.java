package app.navigation;

import app.pairing.PasswordFieldContent;

/** The restore password field's show/hide button (kind 25): the toggle PasswordFieldContent draws for the visibility state. */
public final class StateComposableContent implements m3.e_2 {
    public final PasswordFieldContent content;

    public StateComposableContent(P.Y_2 passwordVisible, int i) {
        this.content = new PasswordFieldContent(passwordVisible, 6);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
