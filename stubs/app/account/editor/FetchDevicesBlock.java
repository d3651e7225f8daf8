// Stands in for androidx.work.impl.model.WorkSpec.IdAndState.
package app.account.editor;

public final class FetchDevicesBlock {
    public final String id;
    /**
     * An int code here, not the library's WorkInfo.State.
     */
    public final int state;

    public FetchDevicesBlock(String id, int state) {
        this.id = id;
        this.state = state;
    }
}
