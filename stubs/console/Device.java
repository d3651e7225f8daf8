// The device's part of the start (console commands home, open, restart, wait): the home button and the launcher take the
// activity to the background and back, a restart finishes it and starts it again in the same process (data kept), and
// wait lets time pass for the app (its main looper, the delays posted there, SystemClock); the status bar as it shows.
package console;

import android.app.Activity;
import android.os.Looper;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

public final class Device {
    private Device() {}

    /** The home button: the activity paused and stopped, left in the background. */
    public static void home(ActivityController<?> activity) {
        if (at(activity, Lifecycle.State.RESUMED)) activity.pause();
        if (at(activity, Lifecycle.State.STARTED)) activity.stop();
    }

    /** The launcher icon: the activity in the background restarted and resumed. */
    public static void open(ActivityController<?> activity) {
        if (!at(activity, Lifecycle.State.STARTED)) activity.restart();
        if (!at(activity, Lifecycle.State.RESUMED)) activity.resume();
    }

    /** The activity finished and a new one of its class started in the same process. */
    public static <T extends Activity> ActivityController<T> restart(ActivityController<T> activity) {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) activity.get().getClass();
        activity.get().finish();
        home(activity);
        activity.destroy();
        return Robolectric.buildActivity(type).setup();
    }

    /** The window's status bar: its colour and whether its icons are dark (a light bar appearance) or light. */
    public static String statusBar(Activity activity) {
        Window window = activity.getWindow();
        int light = window.getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        return String.format("status bar #%06X, %s icons", window.getStatusBarColor() & 0xFFFFFF, light != 0 ? "dark" : "light");
    }

    private static boolean at(ActivityController<?> activity, Lifecycle.State state) {
        return ((LifecycleOwner) activity.get()).getLifecycle().getCurrentState().isAtLeast(state);
    }

    /** That many seconds pass for the app: the main looper's clock moves on and runs what falls due. */
    public static void waitSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
