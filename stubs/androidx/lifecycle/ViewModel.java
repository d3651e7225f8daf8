// Stands in for androidx.lifecycle.ViewModel: cleared once by its store, which cancels its viewModelScope.
package androidx.lifecycle;

public abstract class ViewModel extends Q_2 {
    B3.e_2 scope;
    boolean cleared;

    protected void onCleared() {}

    public final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
