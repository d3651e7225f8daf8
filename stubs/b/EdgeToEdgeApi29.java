// Stands in for androidx.activity's EdgeToEdgeApi29: no enforced status bar contrast.
package b;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setup(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setup(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // Navigation bar contrast enforcement is left as is, unlike androidx.activity.
        window.setStatusBarContrastEnforced(false);
    }
}
