package app.bridge

import androidkeystore.AndroidKeyStoreStandIn
import app.model.Result
import app.model.Success
import com.quasania.App
import com.quasania.jni.RustCore
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The app as its host starts it: keystore stand-in installed, start-up modules created, engine state from earlier tests shut down. */
fun startApp(): App {
    val app = RuntimeEnvironment.getApplication() as App
    AndroidKeyStoreStandIn.install(File(app.filesDir, "keystore"))
    // The process start's content providers (Robolectric installs none of the manifest's): the start-up modules.
    Robolectric.setupContentProvider(registry.InitializationProvider::class.java)
    RustCore.INSTANCE.phShutdown()
    return app
}

/** A local vault initialised, created and set up with [password], as first-time setup does. */
fun App.setUpLocalVault(password: String = "master-pass") = runBlocking {
    check(vault.init(this@setUpLocalVault) is Success)
    check(vault.createVault(this@setUpLocalVault) is Success)
    check(vault.setMasterPassword(password) is Success)
}

@Suppress("UNCHECKED_CAST")
fun <T> Result<T>.value(): T = (this as Success<T>).value
