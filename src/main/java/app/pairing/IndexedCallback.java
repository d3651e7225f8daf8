package app.pairing;

import kotlin.Unit;

/**
 * A callback bound to one index of a list (TagFlowContent2: kind 2 removes the tag at the index; as IndexClickAction, a
 * photo tile: kind 0 opens it, 1 removes it). Every kind hands
 * the index to the callback.
 */
public class IndexedCallback implements m3.a_2 {
    public final int index;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public IndexedCallback(int index, int kind, kotlin.jvm.functions.Function1 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        this.callback.invoke(this.index);
        return Unit.INSTANCE;
    }
}
