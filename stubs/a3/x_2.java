// Stands in for kotlin.collections.EmptySet (f is the real empty set).
package a3;

public final class x_2 {
    private x_2() {}
    public static final java.util.Set f = kotlin.collections.SetsKt.emptySet();
}
