// Stands in for kotlin.Pair.
package base;

/**
 * Equality is by identity, unlike kotlin.Pair.
 */
public final class DeviceRecord {
    public final Object first;
    public final Object second;

    public DeviceRecord(Object first, Object second) { this.first = first; this.second = second; }
}
