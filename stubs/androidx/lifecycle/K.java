// Stands in for androidx.lifecycle ViewModelKt (i: viewModelScope), ViewTreeLifecycleOwner (f/j) and ViewTreeViewModelStoreOwner (g/k).
package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps lifecycle and store owners in static weak maps keyed by view rather than in view tags as
 * the library does; lookups still walk up through the parents.
 */
public final class K {
    private K() {}
    private static final Map<View, LifecycleOwner> lifecycleOwners = new WeakHashMap<>();
    private static final Map<View, X_2> storeOwners = new WeakHashMap<>();

    /** viewModelScope: SupervisorJob + Dispatchers.Main.immediate, cancelled when the view model is cleared. */
    public static B3.e_2 i(ViewModel vm) {
        synchronized (vm) {
            if (vm.scope == null) {
                vm.scope = new B3.e_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
                if (vm.cleared) kotlinx.coroutines.CoroutineScopeKt.cancel(vm.scope, null);
            }
            return vm.scope;
        }
    }

    public static LifecycleOwner f(View view) { return find(lifecycleOwners, view); }

    public static void j(View view, LifecycleOwner owner) { synchronized (K.class) { lifecycleOwners.put(view, owner); } }

    public static X_2 g(View view) { return find(storeOwners, view); }

    public static void k(View view, X_2 owner) { synchronized (K.class) { storeOwners.put(view, owner); } }

    private static synchronized <T> T find(Map<View, T> owners, View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            T owner = owners.get(v);
            if (owner != null) return owner;
        }
        return null;
    }
}
