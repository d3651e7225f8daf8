// Stands in for kotlin.coroutines.EmptyCoroutineContext (f wraps the real one).
package d3;

public final class i extends b_2 {
    public static final i f = new i();

    private i() { super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE); }
}
