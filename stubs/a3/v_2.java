// Stands in for kotlin.collections.EmptyList (f is the real empty list).
package a3;

public final class v_2 {
    private v_2() {}
    public static final java.util.List f = kotlin.collections.CollectionsKt.emptyList();
}
