package com.quasania.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.autobackup.AutoBackupCoroutine

/** The scheduled auto-backup (unique work "password_helper_auto_backup"); the run is AutoBackupCoroutine. */
class BackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result = AutoBackupCoroutine()
}
