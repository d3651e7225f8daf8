// Stands in for kotlinx.coroutines.CoroutineScopeKt.cancel.
package w3;

public final class BuildersKt {
    private BuildersKt() {}
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause); }
}
