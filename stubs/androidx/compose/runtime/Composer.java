// Stands in for androidx.compose.runtime.Composer: the real-named API; P.p_2 does the work, the files' other names sit between.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer {
    public static final Object Empty = P.l_2.a;

    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract boolean getInserting();
    public abstract int getCompoundKeyHash();
    public abstract void startReplaceableGroup(int key);
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract void end(boolean isNode);
    public abstract Composer startRestartGroup(int key);
    public abstract ScopeUpdateScope endRestartGroup();
    public abstract void startReusableNode();
    public abstract void createNode(Function0<?> factory);
    public abstract void useNode();
    public abstract <V, T> void apply(V value, Function2<T, V, ?> block);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract <T> T consume(CompositionLocal<T> key);
    public abstract P.i0_2 getCurrentCompositionLocalMap();
    public abstract void startProviders(ProvidedValue<?>[] values);
    public abstract void recordSideEffect(Function0<?> effect);
    public abstract kotlin.coroutines.CoroutineContext getApplyCoroutineContext();

    public void startReplaceGroup(int key) { startReplaceableGroup(key); }
    public void endReplaceableGroup() { end(false); }
    public void endReplaceGroup() { end(false); }
    public void endMovableGroup() { end(false); }
    /**
     * startNode opens a reusable node group here, while Compose keeps plain and reusable node
     * groups apart.
     */
    public void startNode() { startReusableNode(); }
    public void endNode() { end(true); }
    public void endProviders() { end(false); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }

    /** ComposerKt.cache: the remembered value, made anew when invalid or not yet remembered. */
    public Object cache(boolean invalid, Function0<?> block) {
        Object value = rememberedValue();
        if (invalid || value == Empty) {
            value = block.invoke();
            updateRememberedValue(value);
        }
        return value;
    }
}
