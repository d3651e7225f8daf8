// Stands in for kotlin.Pair.
package devices;

public final class DeviceRecord extends Z2.DeviceRecord {
    public DeviceRecord(Object first, Object second) { super(first, second); }
}
