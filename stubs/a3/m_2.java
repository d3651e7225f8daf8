// Stands in for kotlin.collections.CollectionsKt: e0 toMutableList, g0 toSet, V plus.
package a3;

import java.util.Collection;

public final class m_2 {
    private m_2() {}
    public static java.util.ArrayList e0(Collection c) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(c); }
    public static java.util.Set g0(Iterable c) { return kotlin.collections.CollectionsKt.toSet(c); }
    public static java.util.List V(Collection c, Object element) { return kotlin.collections.CollectionsKt.plus(c, element); }
}
