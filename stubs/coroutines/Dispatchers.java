// Stands in for kotlinx.coroutines.Dispatchers.
package coroutines;

public final class Dispatchers {
    private Dispatchers() {}
    public static final kotlinx.coroutines.CoroutineDispatcher IO = w3.E_2.b;
    public static final scheduling.SchedulerDispatcher DEFAULT = w3.E_2.a;
}
