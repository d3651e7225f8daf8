// Stands in for androidx.navigation's NavBackStackEntry (minified): one destination on the back stack, its arguments
// and its own view models.
package L1;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

public final class l_2 implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final NavController controller;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public final NavGraph.Destination destination;
    public Bundle arguments;
    /** The entry's saved state (rememberNavController's controllers by compound key), dropped with the entry when it is popped. */
    public final java.util.Map<Integer, Object> saved = new java.util.HashMap<>();

    public l_2(NavController controller, NavGraph.Destination destination, Bundle arguments) {
        this.controller = controller;
        this.destination = destination;
        this.arguments = arguments;
    }

    /** getArguments(). */
    public final Bundle g() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public B.SettingsStore.Factory getDefaultViewModelProviderFactory() {
        return new B.SettingsStore.AndroidViewModelFactory(controller.application);
    }

    @Override
    public extras.CreationExtras getDefaultViewModelCreationExtras() {
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        extras.set(B.SettingsStore.APPLICATION_KEY, controller.application);
        return extras;
    }
}
