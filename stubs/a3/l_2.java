// Stands in for kotlin.collections.ArraysKt/CollectionsKt: F wipes a byte array, w is listOf.
package a3;

public final class l_2 {
    private l_2() {}
    public static void F(byte[] bytes) { kotlin.collections.ArraysKt.fill(bytes, (byte) 0, 0, bytes.length); }
    public static java.util.List w(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
