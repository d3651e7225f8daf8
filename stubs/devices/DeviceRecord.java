// Stands in for kotlin.Pair.
package devices;

public final class DeviceRecord extends Z2.i {
    public final Object first;
    public final Object second;

    public DeviceRecord(Object first, Object second) { super(first, second); this.first = first; this.second = second; }
}
