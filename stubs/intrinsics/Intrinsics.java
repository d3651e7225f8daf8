// Stands in for kotlin.jvm.internal.Intrinsics under other names.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {}
    public static void requireNonNullParam(String name, Object value) { n3.Intrinsics.g(name, value); }
    public static boolean areEqual(Object a, Object b) { return n3.Intrinsics.b(a, b); }
}
