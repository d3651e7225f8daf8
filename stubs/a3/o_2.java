// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package a3;

public final class o_2 {
    private o_2() {}
    public static int G(Iterable c) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(c, 10); }
}
