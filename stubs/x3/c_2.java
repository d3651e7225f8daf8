// Stands in for kotlinx.coroutines.MainCoroutineDispatcher: hands every task to the real Dispatchers.Main.
package x3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 extends MainCoroutineDispatcher {
    @Override
    public MainCoroutineDispatcher getImmediate() { return Dispatchers.getMain().getImmediate(); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getMain().dispatch(context, block); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getMain().isDispatchNeeded(context); }
}
