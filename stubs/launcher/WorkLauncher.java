// Stands in for androidx.work.impl.WorkerUpdater.updateWorkImpl: the new spec replaces the old one under its id and keeps its state and next run.
package launcher;

import app.account.editor.CreateVaultAction;
import app.account.editor.WorkSpecDao;
import java.util.List;
import java.util.Set;

public final class WorkLauncher {
    private WorkLauncher() {}

    public static void update(app.core.WorkProcessor processor, androidx.work.impl.WorkDatabase db, app.ui.UiConfig configuration, List schedulers, CreateVaultAction newSpec, Set tags) {
        WorkSpecDao dao = db.workSpecDao();
        CreateVaultAction old = dao.getWorkSpec(newSpec.id);
        if (old == null) throw new IllegalArgumentException("Worker with " + newSpec.id + " doesn't exist");
        newSpec.state = old.state;
        newSpec.nextRunAt = old.nextRunAt;
        dao.update(newSpec);
        for (Object scheduler : schedulers) ((app.core.ActionHandler) scheduler).handle(newSpec.id);
        app.core.SchedulerHelper.schedule(configuration, db, schedulers);
    }
}
