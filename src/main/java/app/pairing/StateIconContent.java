package app.pairing;

/**
 * The backup password field's show/hide button under the name ScreenContent uses: the toggle PasswordFieldContent draws for
 * the visibility state, which it forwards to.
 */
public final class StateIconContent implements m3.e_2 {
    public final PasswordFieldContent content;

    public StateIconContent(P.Y_2 passwordVisible, int i) {
        this.content = new PasswordFieldContent(passwordVisible, 6);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
