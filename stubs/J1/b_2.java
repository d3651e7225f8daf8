// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (minified J1.b_2): a is getCurrent; the
// ComposeView provides its activity.
package J1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

public class b_2 {
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> LOCAL = new ProvidableCompositionLocal<>(() -> null);

    public static ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) { return composer.consume(LOCAL); }
}
