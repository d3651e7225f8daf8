// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow.
package a3;

public final class CollectionsKt {
    private CollectionsKt() {}
    public static void throwIndexOverflow() { n_2.F(); }
}
