// Stands in for androidx.startup.Initializer: a component created at start, after its dependencies.
package registry;

import android.content.Context;
import java.util.List;

public interface ComponentModule {
    Object create(Context context);

    List<Class<?>> dependencies();
}
