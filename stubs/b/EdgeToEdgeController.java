// Stands in for androidx.activity's EdgeToEdgeBase: bar colours from the styles' scrims.
package b;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeController {
    public void setup(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {}
}
