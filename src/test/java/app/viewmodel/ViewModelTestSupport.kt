package app.viewmodel

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import app.bridge.StorageScope
import app.bridge.startApp
import com.quasania.App
import com.quasania.jni.RustCore
import kotlinx.coroutines.runBlocking
import syncserver.SyncServer
import java.io.File
import java.util.UUID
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

/** Account tests' two devices: the test app and a second App with its databases in files/device-b; the account server started. */
fun twoDevices(): Pair<App, App> {
    val app = startApp()
    System.setProperty("quasania.sync.url", SyncServer.start())
    System.setProperty("quasania.sync.waitSeconds", "2")
    val appB = App().also {
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }
            .invoke(it, object : ContextWrapper(app) { override fun getDatabasePath(name: String) = File(app.filesDir, "device-b/$name") })
    }
    return app to appB
}

/** Registers a new account on [app] and sets up its account vault with "secret1"; returns the e-mail and phone. */
fun registerOwner(app: App): Pair<String, String> {
    val email = UUID.randomUUID().toString().take(8) + "@example.com"
    val phone = "138" + (10_000_000..99_999_999).random()
    runBlocking {
        app.vault.run {
            init(app); accountInit(null); accountSendOtp(email, phone)
            accountRegister(email, phone, "secret1", RustCore.INSTANCE.phAccountLastDevOtp())
            keyKind = StorageScope.ACCOUNT; createVault(app); setMasterPassword("secret1"); accountProfileSet(phone, email)
        }
    }
    return email to phone
}
