// Stands in for kotlin.collections.SetsKt: E minus, F plus.
package a3;

import java.util.Set;

public final class C_2 {
    private C_2() {}
    public static Set E(Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
    public static Set F(Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
