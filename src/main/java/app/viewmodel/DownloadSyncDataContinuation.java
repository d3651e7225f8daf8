/*
 * Carries argument slots (two strings, a StringBuilder and two ints), plus a result and a label,
 * for re-entering AppViewModel.downloadSyncData.
 */
package app.viewmodel;

public final class DownloadSyncDataContinuation extends f3.c_2 {
    public Object arg0;
    public Object arg1;
    public String arg2;
    public String arg3;
    public StringBuilder arg4;
    public int arg5;
    public int arg6;
    public Object result;
    public int label;
    public final AppViewModel owner;

    public DownloadSyncDataContinuation(AppViewModel appViewModel, f3.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object l(Object result) {
        // Stores the result, sets label's top bit while keeping its low bits, then calls the
        // static downloadSyncData with the owner, null and itself.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.downloadSyncData(this.owner, null, this);
    }
}
