// Stands in for kotlinx.coroutines.CoroutineScope (a supertype of w3.w_2).
package scopes;

public interface PairingScope extends kotlinx.coroutines.CoroutineScope {
}
