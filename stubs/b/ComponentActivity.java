// Stands in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner and ViewModelStoreOwner with a default factory.
package b;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class ComponentActivity extends android.app.Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;

    private final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher =
            new androidx.activity.OnBackPressedDispatcher(super::onBackPressed);

    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() { return onBackPressedDispatcher; }

    private final b.k_2 activityResultRegistry = new b.k_2();

    /** The registry of the activity-result launchers (rememberLauncherForActivityResult); the host delivers the results. */
    public b.k_2 getActivityResultRegistry() { return activityResultRegistry; }

    @Override
    public void onBackPressed() { onBackPressedDispatcher.onBackPressed(); }

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() { return viewModelStore; }

    /**
     * androidx.activity returns a SavedStateViewModelFactory here, so its view models can take a
     * SavedStateHandle; this factory cannot supply one.
     */
    @Override
    public B.SettingsStore.Factory getDefaultViewModelProviderFactory() { return new B.SettingsStore.AndroidViewModelFactory(getApplication()); }

    @Override
    public extras.CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application is set; androidx.activity also adds the saved-state registry owner,
        // the view model store owner and the intent's extras.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(B.SettingsStore.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModelStore();
        // Observers get ON_CREATE before any subclass code that follows super.onCreate; in
        // androidx.activity they get it after onCreate returns.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
