// Stands in for kotlin.coroutines.CombinedContext (internal in the library): the real context left + element.
package d3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class b_2 implements h_2 {
    private final CoroutineContext context;

    b_2(CoroutineContext context) { this.context = context; }

    public b_2(CoroutineContext.Element element, CoroutineContext left) { this(left.plus(element)); }

    static h_2 of(CoroutineContext c) {
        return c == EmptyCoroutineContext.INSTANCE ? i.f : c instanceof h_2 ? (h_2) c : new b_2(c);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) { return context.get(key); }

    @Override
    public Object fold(Object initial, Function2 operation) { return context.fold(initial, operation); }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) { return context.minusKey(key); }

    @Override
    public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }

    @Override
    public boolean equals(Object o) { return o instanceof b_2 ? context.equals(((b_2) o).context) : context.equals(o); }

    @Override
    public int hashCode() { return context.hashCode(); }

    @Override
    public String toString() { return context.toString(); }
}
