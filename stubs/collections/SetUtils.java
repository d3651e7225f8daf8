// Stands in for kotlin.collections.SetsKt plus/minus.
package collections;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {}
    public static Set remove(Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
    public static Set add(Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
