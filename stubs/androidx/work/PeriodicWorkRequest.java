// Stands in for androidx.work.PeriodicWorkRequest: a worker class run every interval (at least 15 minutes).
package androidx.work;

import app.account.editor.CreateVaultAction;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends app.ui.SyncConfigImpl {
    PeriodicWorkRequest(CreateVaultAction spec) { super(spec, Collections.singleton(spec.workerClass.getName())); }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private final long intervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            this.workerClass = workerClass;
            // Shorter intervals are raised to 15 minutes silently; the library also logs a
            // warning.
            this.intervalMillis = Math.max(unit.toMillis(repeatInterval), 15 * 60 * 1000L);
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(new CreateVaultAction(UUID.randomUUID().toString(), CreateVaultAction.ENQUEUED, workerClass, intervalMillis, 0L));
        }
    }
}
