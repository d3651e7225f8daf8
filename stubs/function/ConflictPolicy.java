// Stands in for kotlin.jvm.functions.Function3 (a supertype of m3.f_2).
package function;

public interface ConflictPolicy extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
