// Stands in for androidx.lifecycle.ViewModelStoreOwner under its minified name (a supertype of ViewModelStoreOwner).
package androidx.lifecycle;

public interface X_2 {
    ViewModelStore getViewModelStore();
}
