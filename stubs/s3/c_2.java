// Stands in for kotlin.ranges.IntProgressionIterator: h is hasNext (a field), a() is nextInt().
package s3;

public final class c_2 implements java.util.Iterator<Integer> {
    private final kotlin.collections.IntIterator it;
    public boolean h;

    public c_2(kotlin.collections.IntIterator it) { this.it = it; h = it.hasNext(); }

    public int a() { int v = it.nextInt(); h = it.hasNext(); return v; }

    @Override
    public boolean hasNext() { return h; }

    @Override
    public Integer next() { return a(); }
}
