// Stands in for kotlin.jvm.functions.Function0 (a supertype of m3.a_2).
package function;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
