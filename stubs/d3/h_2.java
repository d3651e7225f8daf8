// Stands in for kotlin.coroutines.CoroutineContext: c is minusKey, l is get.
package d3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default h_2 c(CoroutineContext.Key key) { return b_2.of(minusKey(key instanceof d_2 ? ContinuationInterceptor.Key : key)); }

    default CoroutineContext.Element l(CoroutineContext.Key key) { return get(key instanceof d_2 ? ContinuationInterceptor.Key : key); }
}
