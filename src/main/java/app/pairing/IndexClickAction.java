package app.pairing;

/**
 * The photo tiles' click on one index (TagFlowContent: kind 0 the tile, 1 its remove button), the same callback as
 * IndexedCallback.
 */
public final class IndexClickAction extends IndexedCallback {
    public IndexClickAction(int index, int kind, kotlin.jvm.functions.Function1 callback) {
        super(index, kind, callback);
    }
}
