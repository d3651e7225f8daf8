// Stands in for androidx.work.impl.Schedulers.schedule: hands every enqueued spec to the schedulers.
package app.core;

import app.account.editor.CreateVaultAction;
import java.util.List;

public final class SchedulerHelper {
    private SchedulerHelper() {}

    public static void schedule(app.ui.UiConfig configuration, androidx.work.impl.WorkDatabase db, List schedulers) {
        for (CreateVaultAction spec : db.workSpecDao().getAll()) {
            // There is no scheduler limit and specs are not marked as scheduled, unlike the
            // library's Schedulers.
            if (spec.state != CreateVaultAction.ENQUEUED) continue;
            for (Object scheduler : schedulers) ((ActionHandler) scheduler).schedule(spec);
        }
    }
}
