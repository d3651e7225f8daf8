// Stands in for androidx.navigation's NavController under the name the files import; L1.E_2 implements it.
package nav;

public interface NavController {
    static void navigate$default(NavController controller, String route, L1.H_2 options, int mask) {
        L1.E_2.l((L1.E_2) controller, route, options, mask);
    }
}
