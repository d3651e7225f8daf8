// Stands in for kotlinx.coroutines.android.HandlerContext (its handler field).
package handlers;

public final class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) { this.handler = handler; }
}
