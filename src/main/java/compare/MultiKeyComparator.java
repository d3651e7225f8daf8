/*
 * Orders objects by an ordered array of selector functions, comparing the Comparable value each
 * selector returns for both objects in turn.
 */
package compare;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class MultiKeyComparator implements Comparator {
    public final Function1[] _selectors;

    public MultiKeyComparator(Function1[] function1Arr) {
        this._selectors = function1Arr;
    }

    // The first selector that gives a non-zero result decides the order
    @Override
    public final int compare(Object obj, Object obj2) {
        for (Function1 function1 : this._selectors) {
            // compareValues puts null before any non-null value; for example, keys null and "a"
            // give a negative result. With an empty selector array, every pair compares equal.
            int compareValues = ComparisonsKt.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
            if (compareValues != 0) {
                return compareValues;
            }
        }
        return 0;
    }
}
