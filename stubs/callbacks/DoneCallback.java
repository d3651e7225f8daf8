// Stands in for WorkerUpdater's enqueueNew callback (a Kotlin Function0).
package callbacks;

public interface DoneCallback {
    void onDone();
}
