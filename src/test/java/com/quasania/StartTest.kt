package com.quasania

import android.view.ViewGroup
import androidx.compose.ui.test.ComposeDriver
import androidx.navigation.Navigation
import app.bridge.VaultBridge
import app.bridge.startApp
import app.navigation.NavActionLambda
import com.quasania.jni.RustCore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity under Robolectric, its first route by the vault state, and the back button. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun start(): Pair<MainActivity, ComposeDriver> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to ComposeDriver(activity)
    }

    @Test
    fun firstStartShowsProgressThenModeSelect() {
        startApp()
        val (_, driver) = synchronized(nativecore.Engine::class.java) {
            // The core can't initialise while the engine is held, so the start waits on the init route.
            start().also { assertTrue(it.second.screen().contains("Progress")) }
        }
        ComposeDriver.settle()
        assertTrue(driver.screen().contains("mode_select"))
    }

    @Test
    fun existingLocalVaultStartsOnTheLockRoute() {
        val app = startApp()
        // Set up by an earlier run of the app: its own bridge, then the core shut down.
        runBlocking { VaultBridge().run { init(app); createVault(app); setMasterPassword("master-pass") } }
        RustCore.INSTANCE.phShutdown()
        val (_, driver) = start()
        ComposeDriver.settle()
        assertTrue(driver.screen().contains("解锁"))
    }

    @Test
    fun backReturnsFromAPushedRoute() {
        startApp()
        val (activity, driver) = start()
        ComposeDriver.settle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        NavActionLambda(Navigation.findNavController(view) as L1.E_2, 1).invoke()
        ComposeDriver.settle()
        assertTrue(driver.screen().contains("注册账号"))
        driver.back()
        ComposeDriver.settle()
        assertTrue(driver.screen().contains("mode_select"))
        assertFalse(activity.isFinishing)
    }
}
