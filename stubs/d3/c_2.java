// Stands in for kotlin.coroutines.Continuation; of() lets a real continuation pass the files' casts.
package d3;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends d3.Continuation, continuation.Continuation, continuations.Continuation, coroutines.Continuation {
    static c_2 of(Object o) {
        if (o == null || o instanceof c_2) return (c_2) o;
        kotlin.coroutines.Continuation k = (kotlin.coroutines.Continuation) o;
        return new c_2() {
            public CoroutineContext getContext() { return k.getContext(); }
            public void resumeWith(Object result) { k.resumeWith(result); }
        };
    }
}
