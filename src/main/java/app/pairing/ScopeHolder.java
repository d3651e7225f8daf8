/*
 * Bundles an index, a total and the UploadChannel to which DismissAction sends its Boolean answer.
 */
package app.pairing;

import coroutines.UploadChannel;

public final class ScopeHolder {
    public final int index;
    public final int total;
    public final UploadChannel scope;

    public ScopeHolder(int i, int i2, UploadChannel uploadChannel) {
        this.index = i;
        this.total = i2;
        this.scope = uploadChannel;
    }
}
