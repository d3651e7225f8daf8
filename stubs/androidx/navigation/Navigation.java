// Stands in for androidx.navigation.Navigation: the NavController a view (or one of its parents) hosts.
package androidx.navigation;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * findNavController gives null when neither the view nor any parent has a controller, where the
 * library throws IllegalStateException.
 */
public final class Navigation {
    private static final Map<View, NavController> controllers = new WeakHashMap<>();

    private Navigation() {}

    public static synchronized void setViewNavController(View view, NavController controller) {
        controllers.put(view, controller);
    }

    public static synchronized NavController findNavController(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            NavController controller = controllers.get(v);
            if (controller != null) return controller;
        }
        return null;
    }
}
