/*
 * Compares two AuditLogDto objects by their timestamp field through Kotlin's compareValues, for
 * use wherever audit entries are sorted.
 */
package app.pairing;

import app.model.AuditLogDto;
import java.util.Comparator;

public final class ByFieldComparator implements Comparator {
    public final int classId;

    public ByFieldComparator(int i) {
        this.classId = i;
    }

    // Descending order: the second argument is compared against the first.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Example: with timestamps 5 and 9, compare(5, 9) returns compareValues(9, 5),
                // which is positive, so 9 sorts first. compareValues ranks null below any value,
                // so null timestamps end up last.
                return kotlin.comparisons.ComparisonsKt.compareValues(((AuditLogDto) obj2).timestamp, ((AuditLogDto) obj).timestamp);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AuditLogDto) obj2).timestamp, ((AuditLogDto) obj).timestamp);
        }
    }
}
