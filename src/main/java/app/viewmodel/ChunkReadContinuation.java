/*
 * Holds the saved state of AppViewModel.uploadExportedData between suspensions: a step label, the
 * last resumed result, and the locals that method needs again after resuming, such as the chunk
 * position, payload and retry count.
 */
package app.viewmodel;

import f3.ContinuationImpl;

public final class ChunkReadContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public int retries;
    public byte[] payload;
    public final AppViewModel owner;
    public AppViewModel service;
    public String fileName;
    public int chunkIndex;
    public int chunkCount;
    public long offset;

    public ChunkReadContinuation(AppViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step number in the low bits, so this object is marked as
        // a resumption before it is handed back to uploadExportedData.
        this.label |= Integer.MIN_VALUE;
        return owner.uploadExportedData(this);
    }
}
