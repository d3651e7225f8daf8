// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter, called as (name, value).
package internals;

public final class Intrinsics {
    private Intrinsics() {}
    public static void checkNotNullParameter(String name, Object value) { n3.Intrinsics.g(name, value); }
}
