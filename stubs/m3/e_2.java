// Stands in for kotlin.jvm.functions.Function2; e(a, b) is invoke(a, b), implementers override either.
package m3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object e(Object p1, Object p2) { return invoke(p1, p2); }

    /** A suspend call from the real library gets its scope and continuation under the files' types. */
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof Continuation) {
            return e(p1 instanceof CoroutineScope ? w3.w_2.of(p1) : p1, d3.c_2.of(p2));
        }
        return e(p1, p2);
    }
}
