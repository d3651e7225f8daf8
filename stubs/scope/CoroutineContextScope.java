// Stands in for kotlinx.coroutines.internal.ContextScope (a supertype of B3.e_2).
package scope;

public interface CoroutineContextScope extends kotlinx.coroutines.CoroutineScope {
}
