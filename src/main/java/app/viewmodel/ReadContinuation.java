/*
 * Holds a view model slot, a label and the last delivered result. l re-enters
 * AppViewModel.importPasswordVault with itself.
 */
package app.viewmodel;

public final class ReadContinuation extends f3.c_2 {
    public AppViewModel L$0;
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public ReadContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // importPasswordVault takes this object as its only argument.
        return this.this$0.importPasswordVault(this);
    }
}
