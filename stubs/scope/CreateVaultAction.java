// Stands in for the Dispatchers.Main context that ScreenLifecycleObserver builds its scope on.
package scope;

public final class CreateVaultAction {
    private CreateVaultAction() {}
    public static final kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
