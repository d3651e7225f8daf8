package app.ui

import androidx.compose.ui.test.ComposeDriver
import app.bridge.startApp
import com.quasania.MainActivity
import console.Device
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.util.WeakHashMap

private val controllers = WeakHashMap<MainActivity, ActivityController<MainActivity>>()

private fun started(controller: ActivityController<MainActivity>): Pair<MainActivity, ComposeDriver> {
    val activity = controller.get()
    controllers[activity] = controller
    ComposeDriver.settle()
    return activity to ComposeDriver(activity)
}

/** MainActivity started as the device starts it (keystore stand-in installed, engine state reset) and settled, with the driver. */
fun startActivity(): Pair<MainActivity, ComposeDriver> {
    startApp()
    return started(Robolectric.buildActivity(MainActivity::class.java).setup())
}

/** A fresh app taken through its first run: mode select → LOCAL → master password "master-pass" set, terms accepted → main. */
fun startMain(): Pair<MainActivity, ComposeDriver> {
    val (activity, ui) = startActivity()
    ui.click("LOCAL")
    ui.type("主密码", "master-pass")
    ui.type("确认主密码", "master-pass")
    ui.toggle("服务条款")
    ui.click("设置密码")
    check(ui.screen().contains("tab_profile")) { "not on main:\n" + ui.screen() }
    return activity to ui
}

/** The home button (the console's `home`): the activity goes to the background. */
fun home(activity: MainActivity) {
    Device.home(controllers.getValue(activity))
    ComposeDriver.settle()
}

/** The launcher (the console's `open`): the activity comes back from the background. */
fun open(activity: MainActivity) {
    Device.open(controllers.getValue(activity))
    ComposeDriver.settle()
}

/** The console's `restart`: the activity finished and a new MainActivity started in the same process, data kept. */
fun restart(activity: MainActivity): Pair<MainActivity, ComposeDriver> = started(Device.restart(controllers.getValue(activity)))

/** The console's `wait`: that many seconds pass for the app. */
fun waitSeconds(seconds: Long) {
    Device.waitSeconds(seconds)
    ComposeDriver.settle()
}
