// Stands in for androidx.work.WorkManagerInitializer: the start-up module that sets up WorkManager.
package androidx.work;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public final class WorkManagerInitializer implements registry.ComponentModule {
    @Override
    public Object create(Context context) { return WorkManager.getInstance(context); }

    @Override
    public List<Class<?>> dependencies() { return Collections.emptyList(); }
}
