// Stands in for kotlin.jvm.functions.Function4; c(a, b, c, d) is invoke, implementers override either.
package m3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object c(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return c(p1, p2, p3, p4); }
}
