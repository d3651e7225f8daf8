// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (a is the main dispatcher).
package B3;

public final class o_2 {
    private o_2() {}
    public static final x3.c_2 a = new x3.c_2();
}
