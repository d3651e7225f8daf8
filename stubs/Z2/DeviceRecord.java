// Stands in for kotlin.Pair under its field names first and second.
package Z2;

public class DeviceRecord extends i {
    public final Object first;
    public final Object second;

    public DeviceRecord(Object first, Object second) { super(first, second); this.first = first; this.second = second; }
}
