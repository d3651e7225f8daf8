// Stands in for kotlin.jvm.internal.Reflection.
package jvm;

public final class Reflection {
    private Reflection() {}
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
