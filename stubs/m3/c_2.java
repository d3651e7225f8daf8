// Stands in for kotlin.jvm.functions.Function1; g(x) is invoke(x), implementers override either.
package m3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object g(Object p1) { return invoke(p1); }
    default Object invoke(Object p1) { return g(p1); }
}
