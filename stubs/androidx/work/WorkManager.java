// Stands in for androidx.work.WorkManager (with WorkManagerImpl and its delay scheduler): unique periodic work kept with its next run time, run on a background thread when due.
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
        FetchDevicesBlock existing = (FetchDevicesBlock) lists.ListUtils.firstOrNull(dao.getWorkSpecIdAndStatesForName(name));
        if (existing != null && policy == ExistingPeriodicWorkPolicy.KEEP) return;
        if (existing != null && policy == ExistingPeriodicWorkPolicy.UPDATE) {
            launcher.WorkLauncher.update(processor, workDatabase, configuration, schedulers,
                    CreateVaultAction.copy(request.spec, existing.id, 0, null, null, 0, 0L, 0, 0, 0L, 0, 8388606), request.options);
            return;
        }
        cancelUniqueWork(name);
        dao.insert(name, CreateVaultAction.copy(request.spec, null, 0, null, null, 0, 0L, 0, 0, 0L, 0, 8388607));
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
        }
        app.core.SchedulerHelper.schedule(configuration, workDatabase, schedulers);
        return ran;
    }
}
