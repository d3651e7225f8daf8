// Stands in for androidx.compose.runtime.Recomposer: a state change recomposes every live composition once, on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Runnable> live = new ArrayList<>();
    private static final Runnable RUN = Recomposer::run;
    private static Handler main;

    private Recomposer() {}

    public static synchronized void register(Runnable recompose) { live.add(recompose); }

    public static synchronized void unregister(Runnable recompose) { live.remove(recompose); }

    public static synchronized void schedule() {
        if (live.isEmpty()) return;
        if (main == null || main.getLooper() != Looper.getMainLooper()) main = new Handler(Looper.getMainLooper());
        // At most one run is pending, and it is posted to the main looper, while the real
        // Recomposer waits for a frame from its clock.
        if (!main.hasCallbacks(RUN)) main.post(RUN);
    }

    private static void run() {
        List<Runnable> all;
        synchronized (Recomposer.class) { all = new ArrayList<>(live); }
        for (Runnable r : all) r.run();
    }
}
