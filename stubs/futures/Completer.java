// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer.
package futures;

import java.util.concurrent.CompletableFuture;

public final class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    /**
     * Has no setException or setCancelled, unlike the library.
     */
    public boolean set(Object value) { return future.complete(value); }
}
