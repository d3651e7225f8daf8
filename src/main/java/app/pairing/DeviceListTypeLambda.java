package app.pairing;

import java.util.List;

/**
 * Content type of the devices list's rows under the name DeviceListContent uses: ListItemLookup's.
 */
public final class DeviceListTypeLambda extends ListItemLookup {
    public DeviceListTypeLambda(int kind, List devices) {
        super(kind, devices);
    }
}
