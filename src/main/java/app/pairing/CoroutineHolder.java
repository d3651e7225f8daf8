/*
 * Holds a single CompletableDeferred so it can be passed around as one object.
 */
package app.pairing;

import kotlinx.coroutines.CompletableDeferred;

public final class CoroutineHolder {
    public final CompletableDeferred scope;

    public CoroutineHolder(CompletableDeferred scope) {
        this.scope = scope;
    }
}
