// Stands in for kotlin.jvm.internal.Reflection.
package n3;

public final class t_2 {
    private t_2() {}
    public static kotlin.reflect.KClass a(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
