// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList: a adds count items of one interval.
package y;

import java.util.ArrayList;

public final class Intervals {
    public final ArrayList<Object[]> list = new ArrayList<>();

    public void a(int count, Object interval) { if (count > 0) list.add(new Object[] {count, interval}); }

    /** Composes every item in order, each in a movable group keyed by its key (its index when it has none). */
    public void compose(androidx.compose.runtime.Composer composer, Object itemScope) {
        int index = 0;
        for (Object[] entry : list) {
            f_2 interval = (f_2) entry[1];
            for (int i = 0; i < (Integer) entry[0]; i++, index++) {
                composer.startMovableGroup(-1, interval.key != null ? interval.key.invoke(i) : index);
                interval.item.invoke(itemScope, i, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
