/*
 * Checks that scheduling the auto-backup twice, first every 3 days and then every day, keeps a
 * single work spec under "password_helper_auto_backup" with the same id, and that its interval
 * takes the new value.
 */
package norvadex

import app.account.editor.FetchDevicesBlock
import app.backup.BackupJob
import app.bridge.startApp
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The auto-backup schedule's updates (PasswordTaskRunnable's WorkManager kinds): one work under the name, updated in place. */
@RunWith(RobolectricTestRunner::class)
class WorkUpdateTest {
    @Test
    fun reschedulingUpdatesTheOneWorkInPlace() {
        val app = startApp()
        val work = WorkManager.getInstance(app)
        val dao = work.workDatabase.workSpecDao()
        fun specs(): List<FetchDevicesBlock> { work.runDueWork(0); return dao.getWorkSpecIdAndStatesForName("password_helper_auto_backup").map { it as FetchDevicesBlock } }
        BackupJob.schedule(app, 3)
        val first = specs().single()
        BackupJob.schedule(app, 1)
        val updated = specs().single()
        assertEquals(first.id, updated.id)
        // One day is 24 × 60 × 60 × 1000 = 86,400,000 ms, the interval expected after
        // schedule(app, 1).
        assertEquals(86_400_000L, dao.getWorkSpec(updated.id).intervalMillis)
    }
}
