package app.pairing;

/**
 * The submit buttons of ScreenContent under the name it uses: the same actions as ImmediateBackupAction, with the same
 * arguments (kind 1 approves an add code, kind 2 starts the named backup), which it forwards to.
 */
public final class FormSubmitAction implements kotlin.jvm.functions.Function0 {
    public final ImmediateBackupAction action;

    public FormSubmitAction(Object obj, P.MutableState mutableState, P.MutableState mutableState2, P.MutableState mutableState3, Object obj2, P.MutableState mutableState4, P.MutableState mutableState5, P.MutableState mutableState6, int i) {
        this.action = new ImmediateBackupAction(obj, mutableState, mutableState2, mutableState3, obj2, mutableState4, mutableState5, mutableState6, i);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
