// Stands in for kotlin.coroutines.ContinuationInterceptor.Key (h_2 maps f to the real key).
package d3;

public final class d_2 implements kotlin.coroutines.CoroutineContext.Key {
    public static final d_2 f = new d_2();

    private d_2() {}
}
