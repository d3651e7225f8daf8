// Stands in for androidx.work.WorkManager (with WorkManagerImpl and its delay scheduler): unique periodic work kept with its next run time, run on a background thread when due;
// the updates of unique work and the rescheduling after a run are norvadex.PasswordTaskRunnable's kinds (WorkerUpdater, Schedulers).
package androidx.work;

import android.content.Context;
import app.account.editor.CreateVaultAction;
import app.account.editor.FetchDevicesBlock;
import app.account.editor.WorkSpecDao;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkManager extends app.core.BackupDatabase implements app.core.ActionHandler {
    private static WorkManager instance;
    private final Context context;
    private final HashMap<String, ScheduledFuture<?>> timers = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
        workDatabase = new androidx.work.impl.WorkDatabase();
        processor = new app.core.WorkProcessor(context);
        configuration = new app.ui.UiConfig();
        schedulers = Collections.singletonList(this);
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) instance.configuration.executor.shutdownNow();
            instance = new WorkManager(app);
        }
        return instance;
    }

    public void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        WorkSpecDao dao = workDatabase.workSpecDao();
        if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
            // WorkerUpdater.enqueueUniquelyNamedPeriodic: on the work thread, the existing work under the name (the app's
            // one, "password_helper_auto_backup") is updated in place, or the new work enqueued when there is none.
            configuration.executor.execute(new norvadex.PasswordTaskRunnable(this, new futures.Completer(),
                    (callbacks.DoneCallback) () -> enqueueNew(name, request), request, 2));
            return;
        }
        FetchDevicesBlock existing = (FetchDevicesBlock) lists.ListUtils.firstOrNull(dao.getWorkSpecIdAndStatesForName(name));
        if (existing != null && policy == ExistingPeriodicWorkPolicy.KEEP) return;
        enqueueNew(name, request);
    }

    private void enqueueNew(String name, PeriodicWorkRequest request) {
        cancelUniqueWork(name);
        workDatabase.workSpecDao().insert(name, CreateVaultAction.copy(request.spec, null, 0, null, null, 0, 0L, 0, 0, 0L, 0, 8388607));
        app.core.SchedulerHelper.schedule(configuration, workDatabase, schedulers);
    }

    public void cancelUniqueWork(String name) {
        WorkSpecDao dao = workDatabase.workSpecDao();
        for (Object idAndState : dao.getWorkSpecIdAndStatesForName(name)) {
            handle(((FetchDevicesBlock) idAndState).id);
            dao.delete(((FetchDevicesBlock) idAndState).id);
        }
    }

    @Override
    public synchronized void handle(String workSpecId) {
        ScheduledFuture<?> timer = timers.remove(workSpecId);
        if (timer != null) timer.cancel(false);
    }

    @Override
    public synchronized void schedule(CreateVaultAction spec) {
        handle(spec.id);
        long delay = Math.max(0L, spec.nextRunAt - System.currentTimeMillis());
        timers.put(spec.id, configuration.executor.schedule(() -> runDue(System.currentTimeMillis()), delay, TimeUnit.MILLISECONDS));
    }

    /** Host hook: runs, on the work thread, every work due at nowMillis (a later time advances the clock) and waits; returns how many ran. */
    public int runDueWork(long nowMillis) throws Exception {
        return configuration.executor.submit(() -> runDue(nowMillis)).get();
    }

    private int runDue(long now) {
        WorkSpecDao dao = workDatabase.workSpecDao();
        int ran = 0;
        for (CreateVaultAction spec : new ArrayList<>(dao.getAll())) {
            if (spec.state != CreateVaultAction.ENQUEUED || spec.nextRunAt > now) continue;
            spec.state = CreateVaultAction.RUNNING;
            try {
                processor.startWork(spec);
            } catch (Exception e) {
                android.util.Log.e("WM-WorkerWrapper", "Work " + spec.id + " failed", e);
            }
            ran++;
            CreateVaultAction current = dao.getWorkSpec(spec.id);
            if (current != null) {
                current.nextRunAt = now + current.intervalMillis;
                current.state = CreateVaultAction.ENQUEUED;
            }
            // The processor's execution listener (Schedulers.registerRescheduling): the finished work is rescheduled.
            new norvadex.PasswordTaskRunnable(schedulers, new app.account.editor.EditorRequest(spec.id), configuration, workDatabase, 1).run();
        }
        if (ran == 0) app.core.SchedulerHelper.schedule(configuration, workDatabase, schedulers);
        return ran;
    }
}
