// Stands in for kotlin.jvm.functions.Function3; d(a, b, c) is invoke, implementers override either.
package m3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object d(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    default Object invoke(Object p1, Object p2, Object p3) { return d(p1, p2, p3); }
}
