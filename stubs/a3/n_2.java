// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow.
package a3;

public final class n_2 {
    private n_2() {}
    public static void F() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
