// Stands in for androidx.navigation's NavHostController under its minified name: the controller's members as the files
// call them.
package L1;

import android.app.Application;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

public class E_2 extends NavController implements L1.NavController, nav.NavController, navhost.NavController {
    public E_2(Application application) {
        super(application);
    }

    /** navigate$default(controller, route, options, mask). */
    public static void l(E_2 controller, String route, H_2 options, int mask) {
        controller.navigate(route, options);
    }

    public final boolean m() {
        return popBackStack();
    }

    /** The entry below the current one: the route that opened this one. */
    public final l_2 d() {
        return getPreviousBackStackEntry();
    }

    public final void k(String route, m3.c_2 builder) {
        navigate(route, builder);
    }

    public final NavGraph g() {
        return getGraph();
    }
}
