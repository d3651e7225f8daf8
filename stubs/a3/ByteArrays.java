// Stands in for kotlin.collections.CollectionsKt.listOf.
package a3;

public final class ByteArrays {
    private ByteArrays() {}
    public static java.util.List listOf(Object[] elements) { return l_2.w(elements); }
}
