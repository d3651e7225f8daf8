// Stands in for kotlin.jvm.internal.Intrinsics under other names.
package checks;

public final class NullCheck {
    private NullCheck() {}
    public static void requireValue(String expression, Object value) { n3.Intrinsics.f(expression, value); }
    public static boolean equal(Object a, Object b) { return n3.Intrinsics.b(a, b); }
    public static void requireParameter(String name, Object value) { n3.Intrinsics.g(name, value); }
    public static void requireNotNull(Object value) { n3.Intrinsics.d(value); }
}
