/*
 * Carries a view model slot, two int slots, a result and a label for re-entering
 * AppViewModel.fetchSyncBoxInfo.
 */
package app.viewmodel;

import org.json.JSONException;

public final class FetchSyncBoxInfoContinuation extends f3.c_2 {
    public Object result;
    public int label;
    public final AppViewModel owner;
    public AppViewModel arg0;
    public int arg1;
    public int arg2;

    public FetchSyncBoxInfoContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object l(Object result) throws SyncException, JSONException {
        // Stores the result, sets label's top bit, then re-enters fetchSyncBoxInfo with itself;
        // SyncException and JSONException from that call pass straight out.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSyncBoxInfo(this);
    }
}
