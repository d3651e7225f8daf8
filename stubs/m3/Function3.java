// Stands in for kotlin.jvm.functions.Function3 (a supertype of m3.f_2).
package m3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
