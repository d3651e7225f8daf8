// Stands in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (a supertype of D3.e_2).
package scheduling;

public abstract class SchedulerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
