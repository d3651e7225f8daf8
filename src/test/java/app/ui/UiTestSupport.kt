package app.ui

import androidx.compose.ui.test.ComposeDriver
import app.bridge.startApp
import com.quasania.MainActivity
import org.robolectric.Robolectric

/** MainActivity started as the device starts it (keystore stand-in installed, engine state reset) and settled, with the driver. */
fun startActivity(): Pair<MainActivity, ComposeDriver> {
    startApp()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    ComposeDriver.settle()
    return activity to ComposeDriver(activity)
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
