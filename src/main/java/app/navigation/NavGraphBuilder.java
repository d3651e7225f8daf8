package app.navigation;

/** The keyboard action under the name PasswordMismatchContent uses: NavHostLambdas built with the same arguments. */
public final class NavGraphBuilder implements m3.c_2 {
    public final NavHostLambdas action;

    public NavGraphBuilder(int i, P.Y_2 mutableState, Object obj, Object obj2) {
        this.action = new NavHostLambdas(i, mutableState, obj, obj2);
    }

    @Override
    public final Object g(Object scope) {
        return this.action.g(scope);
    }
}
