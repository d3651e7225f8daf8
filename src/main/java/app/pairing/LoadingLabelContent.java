package app.pairing;

/**
 * The backup form's submit label under the name ScreenContent uses: "立即备份" with a spinner beside it while loading
 * (DialogButtonContent kind 9), which it forwards to.
 */
public final class LoadingLabelContent implements m3.f_2 {
    public final DialogButtonContent content;

    public LoadingLabelContent(P.Y_2 loading, int i) {
        this.content = new DialogButtonContent(loading, 9);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
