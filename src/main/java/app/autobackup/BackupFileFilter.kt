package app.autobackup

import java.io.File
import java.io.FileFilter

/** Accepts the files of a backup folder that BackupLogUtils wrote (backup_<type>_<time>_<mode>[_<name>].json). */
class BackupFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.name.startsWith("backup_") && file.name.endsWith(".json")
}
