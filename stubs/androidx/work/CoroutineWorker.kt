// Stands in for androidx.work.CoroutineWorker: doWork runs as a coroutine on Dispatchers.Default.
package androidx.work

import android.content.Context
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.future

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): ListenableWorker.Result

    /**
     * Always runs on Dispatchers.Default; the library lets a subclass override coroutineContext.
     */
    final override fun startWork(): Future<ListenableWorker.Result> = CoroutineScope(Dispatchers.Default).future { doWork() }
}
