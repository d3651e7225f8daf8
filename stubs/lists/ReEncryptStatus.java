// Stands in for kotlin.collections.EmptyList.
package lists;

public final class ReEncryptStatus {
    private ReEncryptStatus() {}
    public static final java.util.List EMPTY = a3.v_2.f;
}
