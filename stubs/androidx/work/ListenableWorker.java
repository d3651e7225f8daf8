// Stands in for androidx.work.ListenableWorker: a worker made with (Context, WorkerParameters); startWork gives its Result.
package androidx.work;

import android.content.Context;
import java.util.concurrent.Future;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() { return appContext; }

    public abstract Future<Result> startWork();

    public static class Result {
        public static Result success() { return new Result(); }
    }
}
