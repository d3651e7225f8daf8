/*
 * Holds a view model, a pending password change, a Serializable, a String and a boolean slot, plus
 * a label and the last delivered result. l re-enters AppViewModel.respondToPasswordVote.
 */
package app.viewmodel;

import java.io.Serializable;
import norvadex.PendingPasswordChange;

public final class RestoreContinuation extends f3.c_2 {
    public AppViewModel L$0;
    public PendingPasswordChange L$1;
    public Serializable L$2;
    public String L$3;
    public boolean Z$0;
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public RestoreContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The static call receives this$0 first, then null and false, then this object.
        return AppViewModel.respondToPasswordVote(this.this$0, null, false, this);
    }
}
