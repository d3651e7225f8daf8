// Stands in for kotlinx.coroutines.Job: holds the real job that launch returned.
package coroutines;

public class UploadSession {
    public final kotlinx.coroutines.Job job;

    public UploadSession(kotlinx.coroutines.Job job) { this.job = job; }

    public void cancel(java.util.concurrent.CancellationException cause) { job.cancel(cause); }

    public boolean isActive() { return job.isActive(); }
}
