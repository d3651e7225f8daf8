// Stands in for kotlin.jvm.functions.Function2 (a supertype of m3.e_2).
package m3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
