// Stands in for kotlin.jvm.functions.Function1 (a supertype of m3.c_2).
package m3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
