// Stands in for kotlin.collections.EmptySet.
package collections;

public final class EmptySets {
    private EmptySets() {}
    public static final java.util.Set EMPTY_SET = kotlin.collections.EmptySet.INSTANCE;
}
