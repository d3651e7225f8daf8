// Stands in for androidx.lifecycle.ProcessLifecycleInitializer: the start-up module that attaches the process
// lifecycle (D_2.n) to the application's activities.
package androidx.lifecycle;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public final class ProcessLifecycleInitializer implements registry.ComponentModule {
    @Override
    public Object create(Context context) {
        D_2.n.attach((android.app.Application) context.getApplicationContext());
        return D_2.n;
    }

    @Override
    public List<Class<?>> dependencies() { return Collections.emptyList(); }
}
