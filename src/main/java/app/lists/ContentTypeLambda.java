package app.lists;

import app.pairing.ListItemLookup;
import java.util.List;

/**
 * Content type of a device list's rows under the name DeviceListLambda uses: ListItemLookup's.
 */
public final class ContentTypeLambda extends ListItemLookup {
    public ContentTypeLambda(int kind, List items) {
        super(kind, items);
    }
}
