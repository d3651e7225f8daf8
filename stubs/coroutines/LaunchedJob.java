// Stands in for kotlinx.coroutines.Job returned by launch.
package coroutines;

public final class LaunchedJob extends UploadSession {
    public LaunchedJob(kotlinx.coroutines.Job job) { super(job); }
}
