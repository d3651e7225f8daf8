// Stands in for androidx.work.impl.model.WorkSpec: a periodic work item and its next run time (state codes in WorkInfo.State order from 1: ENQUEUED 1, RUNNING 2 ... CANCELLED 6).
package app.account.editor;

public final class CreateVaultAction {
    public static final int ENQUEUED = 1, RUNNING = 2;
    public final String id;
    public volatile int state;
    public final Class<?> workerClass;
    public final long intervalMillis;
    public volatile long nextRunAt;

    public CreateVaultAction(String id, int state, Class<?> workerClass, long intervalMillis, long nextRunAt) {
        this.id = id;
        this.state = state;
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
        this.nextRunAt = nextRunAt;
    }

    public boolean isPeriodic() { return intervalMillis != 0L; }

    /** copy$default: a set mask bit keeps the spec's value (bit 0 id, bit 1 state); the other arguments are fields this stand-in does not keep. */
    public static CreateVaultAction copy(CreateVaultAction spec, String id, int state, Object a3, Object a4, int a5, long a6, int a7, int a8, long a9, int a10, int mask) {
        return new CreateVaultAction((mask & 1) != 0 ? spec.id : id, (mask & 2) != 0 ? spec.state : state, spec.workerClass, spec.intervalMillis, spec.nextRunAt);
    }
}
