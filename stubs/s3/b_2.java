// Stands in for kotlin.ranges.IntRange (final in the library): wraps a real one.
package s3;

public final class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public b_2(kotlin.ranges.IntRange range) { this.range = range; }

    @Override
    public c_2 iterator() { return new c_2(range.iterator()); }
}
