// Stands in for kotlin.jvm.functions.Function4 (a supertype of m3.g_2).
package m3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
