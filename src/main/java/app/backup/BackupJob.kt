/*
 * Keeps one periodic auto-backup job in WorkManager, which runs BackupWorker every given number of
 * days.
 */
package app.backup

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.quasania.backup.BackupWorker
import java.util.concurrent.TimeUnit

object BackupJob {
    /** (Re)schedules the auto-backup worker every [days] days under the unique name "password_helper_auto_backup". */
    @JvmStatic
    fun schedule(context: Context, days: Int) {
        // UPDATE keeps the existing unique job and changes its period, so repeated calls never
        // queue a second backup worker.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "password_helper_auto_backup", ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequest.Builder(BackupWorker::class.java, days.toLong(), TimeUnit.DAYS).build()
        )
    }
}
