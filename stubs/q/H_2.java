// Stands in for a FloatDecayAnimationSpec (minified q.H_2; the int is the merged-class id): there is no fling here.
package q;

public final class H_2 {
    public H_2(int classId) {}
}
