package registry

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.lifecycle.D_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import app.bridge.startApp
import B1.EmojiCompatInitializer
import com.quasania.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/** Job 1, the process start: the manifest's start-up modules, created by ComponentInitializer before MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @Test
    fun manifestModulesAreCreatedOnceDependenciesFirst() {
        val app = startApp()
        val initializer = ComponentInitializer.instance
        assertEquals(setOf(EmojiCompatInitializer::class.java, ProcessLifecycleInitializer::class.java, WorkManagerInitializer::class.java),
            initializer.components.keys)
        assertSame(WorkManager.getInstance(app), initializer.components[WorkManagerInitializer::class.java])
        // The process lifecycle follows the activity, and EmojiCompat (its dependent) loads at the first resume.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(Lifecycle.State.RESUMED, D_2.n.lifecycle.currentState)
        assertEquals(B1.k_2.LOAD_STATE_FAILED, B1.k_2.getLoadState())

        // Discovering again creates nothing new: no second set of activity callbacks.
        val callbacks = { ReflectionHelpers.getField<ArrayList<*>>(app, "mActivityLifecycleCallbacks").size }
        val before = callbacks()
        val provider = ComponentName(app, InitializationProvider::class.java)
        initializer.discoverComponents(app.packageManager.getProviderInfo(provider, PackageManager.GET_META_DATA).metaData)
        assertEquals(before, callbacks())

        // A module's dependencies are created before it.
        val fresh = ComponentInitializer(app)
        fresh.resolveComponent(EmojiCompatInitializer::class.java, HashSet<Any>())
        assertTrue(fresh.components.containsKey(ProcessLifecycleInitializer::class.java))
    }
}
