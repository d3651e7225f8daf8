package app.pairing;

import java.util.List;

/**
 * Content type of a lazy grid's items (items without a contentType): none, for every index.
 */
public class ListItemLookup implements m3.c_2 {
    public final int kind;
    public final List list;

    public ListItemLookup(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object g(Object index) {
        return null;
    }
}
