// Stands in for kotlin.collections.CollectionsKt.toMutableList.
package collections;

public final class AbstractCollection2 {
    private AbstractCollection2() {}
    public static java.util.ArrayList toMutableList(java.util.Collection c) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(c); }
}
