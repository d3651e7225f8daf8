// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda; create(value, completion) is j(completion, value).
package f3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements d3.c_2 {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public d3.Continuation j(d3.Continuation completion, Object value) { return create(completion, value); }

    public d3.Continuation create(d3.Continuation completion, Object value) { return j(completion, value); }

    /**
     * Kotlin's create throws UnsupportedOperationException unless overridden; this stub forwards
     * to j instead.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(d3.c_2.of(completion), value instanceof kotlinx.coroutines.CoroutineScope ? w3.w_2.of(value) : value);
    }
}
