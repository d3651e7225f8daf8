// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified X.a_2): a composable lambda of any arity
// the files call (content, scoped content, item content); each call runs the block inside a group keyed by its key.
package X;

import androidx.compose.runtime.Composer;

public class a_2 implements m3.e_2, m3.f_2, m3.g_2 {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) { this.block = block; }

    private Object run(Object composer, java.util.function.Supplier<Object> body) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object result = body.get();
        c.endReplaceableGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed));
    }
}
