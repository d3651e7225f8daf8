// Stands in for kotlinx.coroutines.CoroutineScope (a supertype of w3.w_2).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
