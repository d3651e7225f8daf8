// Stands in for kotlin.collections.CollectionsKt.firstOrNull.
package lists;

public final class ListUtils {
    private ListUtils() {}
    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
