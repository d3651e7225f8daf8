// Stands in for kotlinx.coroutines.BuildersKt.launch and CoroutineScopeKt.CoroutineScope.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    private BuildersKt() {}

    /**
     * Start is always CoroutineStart.DEFAULT, unlike kotlinx launch, where callers choose it.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    public static B3.e_2 createScope(CoroutineContext context) {
        return new B3.e_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
