// Stands in for androidx.lifecycle.ViewModelProvider (with its Factory and AndroidViewModelFactory): a view model per class, kept in the store.
package B;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class SettingsStore {
    /** AndroidViewModelFactory.APPLICATION_KEY */
    public static final Object APPLICATION_KEY = new Object();

    public interface Factory {
        ViewModel create(Class<?> modelClass, I1.b_2 extras);
    }

    public static final class AndroidViewModelFactory implements Factory {
        private final Application application;

        public AndroidViewModelFactory(Application application) { this.application = application; }

        @Override
        public ViewModel create(Class<?> modelClass, I1.b_2 extras) {
            Object app = extras.get(APPLICATION_KEY);
            try {
                if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    return (ViewModel) modelClass.getConstructor(Application.class).newInstance(app != null ? app : application);
                }
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final I1.b_2 extras;

    public SettingsStore(ViewModelStore store, Factory factory, I1.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(kotlin.reflect.KClass<?> modelClass) { return get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass)); }

    public ViewModel get(Class<?> modelClass) {
        // A local or anonymous class has no canonical name, so this stub builds a key ending in
        // "null", where ViewModelProvider throws IllegalArgumentException.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel vm = store.get(key);
        if (modelClass.isInstance(vm)) return vm;
        vm = factory.create(modelClass, extras);
        store.put(key, vm);
        return vm;
    }
}
