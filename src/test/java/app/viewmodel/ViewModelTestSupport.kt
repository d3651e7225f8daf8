package app.viewmodel

import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper until [done] holds (IO work finishes on other threads); with [clock] the looper's clock follows real
 * time, so delays on Main (polling) elapse.
 */
fun settle(clock: Boolean = false, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        if (clock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) else shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The view model as MainActivity gets it: from the ViewModelProvider on an activity's store. */
fun activityViewModel(): AppViewModel {
    val activity = Robolectric.buildActivity(b.ComponentActivity::class.java).setup().get()
    return B.SettingsStore(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)
        .get(AppViewModel::class) as AppViewModel
}
