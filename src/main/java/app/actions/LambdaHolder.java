package app.actions;

import kotlin.Unit;
import app.account.screen.ActionLambda;

/**
 * Keyboard action (onDone) picked by kind. Kind 1 submits the alignment password, the same action as the dialog's
 * confirm button (ActionLambda kind 1); kind 6 confirms the custom password form (its CloseAction) unless it is submitting.
 */
public final class LambdaHolder implements m3.c_2 {
    public final Object owner;
    public final int kind;
    public final Object state;

    public LambdaHolder(Object owner, int kind, Object state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object keyboardActionScope) {
        if (this.kind == 1) {
            return new ActionLambda(this.owner, 1, this.state).invoke();
        }
        if (this.kind == 6 && !(Boolean) ((P.Y_2) this.state).getValue()) {
            return ((app.pairing.CloseAction) this.owner).invoke();
        }
        return Unit.INSTANCE;
    }
}
