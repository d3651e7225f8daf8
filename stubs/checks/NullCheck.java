// Stands in for kotlin.jvm.internal.Intrinsics under other names.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullCheck {
    private NullCheck() {}
    public static void requireValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void requireParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void requireNotNull(Object value) { Intrinsics.checkNotNull(value); }
}
