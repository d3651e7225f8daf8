// Stands in for kotlinx.coroutines.CoroutineScope; of() lets a real scope pass the files' casts.
package w3;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends w3.CoroutineScope, coroutines.CoroutineScope, scope.CoroutineScope, scopes.PairingScope {
    static w_2 of(Object scope) {
        return scope == null || scope instanceof w_2 ? (w_2) scope : new B3.e_2(((CoroutineScope) scope).getCoroutineContext());
    }
}
