package app.pairing;

import w3.l_2;

/**
 * Plain holder for one scope value, fixed at construction.
 */
public final class CoroutineHolder {
    public final l_2 scope;

    public CoroutineHolder(l_2 scope) {
        this.scope = scope;
    }
}
