// Stands in for kotlin.jvm.JvmClassMappingKt.
package n3;

public final class JvmClassMapping {
    private JvmClassMapping() {}
    public static kotlin.reflect.KClass getKotlinClass(Class c) { return kotlin.jvm.JvmClassMappingKt.getKotlinClass(c); }
}
