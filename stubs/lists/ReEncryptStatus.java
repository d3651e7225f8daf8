// Stands in for kotlin.collections.EmptyList.
package lists;

public final class ReEncryptStatus {
    private ReEncryptStatus() {}
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
