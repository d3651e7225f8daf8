// Stands in for androidx.work.impl.Processor: runs a spec's worker, made through its (Context, WorkerParameters) constructor.
package app.core;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class WorkProcessor {
    private final Context context;

    public WorkProcessor(Context context) { this.context = context; }

    public ListenableWorker.Result startWork(app.account.editor.CreateVaultAction spec) throws Exception {
        ListenableWorker worker = (ListenableWorker) spec.workerClass.getConstructor(Context.class, WorkerParameters.class)
                .newInstance(context, new WorkerParameters(java.util.UUID.fromString(spec.id)));
        return worker.startWork().get();
    }
}
