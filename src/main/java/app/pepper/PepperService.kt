package app.pepper

import android.app.Application
import app.util.AppHelpers
import com.quasania.jni.RustCore
import java.io.File

/** Keeps the pepper that the native core mixes into password derivation, encrypted with the keystore key. */
object PepperService {
    private const val PEPPER_FILE = "pepper.bin"

    /** Loads (or creates) the pepper, hands it to the native core and registers the pepper callback. */
    @JvmStatic
    fun initPepper(application: Application) {
        val pepper = AppHelpers.loadOrCreateSecret(File(application.filesDir, PEPPER_FILE))
        try {
            RustCore.INSTANCE.nativeLoadPepper(pepper)
        } finally {
            pepper.fill(0)
        }
        RustCore.INSTANCE.phPlatformSetPepperCallback(RustCore.INSTANCE.nativeGetPepperTrampoline())
    }

    @JvmStatic
    fun deleteAll(application: Application) {
        File(application.filesDir, PEPPER_FILE).delete()
    }
}
