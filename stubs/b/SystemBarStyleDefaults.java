// Stands in for SystemBarStyle.Companion's detectDarkMode: whether the resources' configuration is in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarStyleDefaults {
    private SystemBarStyleDefaults() {}
    public static final kotlin.jvm.functions.Function1 detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
