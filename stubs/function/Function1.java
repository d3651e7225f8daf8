// Stands in for kotlin.jvm.functions.Function1 (a supertype of m3.c_2).
package function;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
