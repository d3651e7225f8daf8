// Stands in for kotlinx.coroutines.internal.ContextScope: a scope over a given context.
package B3;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements w3.w_2, scope.CoroutineContextScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + context + ')'; }
}
