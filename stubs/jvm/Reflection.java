// Stands in for kotlin.jvm.internal.Reflection.
package jvm;

public final class Reflection {
    private Reflection() {}
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) { return n3.t_2.a(c); }
}
