// Stands in for kotlinx.coroutines.Dispatchers: b is IO, a is Default.
package w3;

public final class E_2 {
    private E_2() {}
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
    public static final D3.e_2 a = new D3.e_2();
}
