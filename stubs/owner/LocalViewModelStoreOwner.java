// Stands in for LocalViewModelStoreOwner (hand name owner.LocalViewModelStoreOwner).
package owner;

public final class LocalViewModelStoreOwner extends J1.b_2 {
    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return a(composer); }
}
