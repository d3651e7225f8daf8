// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler: hands every task to the real Dispatchers.Default.
package D3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Forwards each call to Dispatchers.Default instead of running worker threads of its own.
 */
public final class e_2 extends scheduling.SchedulerDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getDefault().dispatch(context, block); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getDefault().isDispatchNeeded(context); }

    @Override
    public String toString() { return Dispatchers.getDefault().toString(); }
}
