package app.bridge

import android.app.Application
import android.content.Context
import app.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's bridge to the native core (held by App.vault): handles, key caches and one suspend method per bridge task,
 * each running its task on Dispatchers.IO. Other names of the same object: AccountManager, FreeVaultManager.
 */
class VaultBridge : AccountManager() {
    /** While true, Init is skipped: a refresh already holds the native core. */
    @JvmField @Volatile var refreshInProgress: Boolean = false

    /** Sync polling interval; 0 = no foreground sync. */
    @JvmField var intervalMillis: Long = 0L

    val isRefreshInProgress: Boolean get() = refreshInProgress
    var storageMode: StorageScope
        get() = keyKind
        set(value) { keyKind = value }
    val iterations: Int get() = backupKeyVersion
    val keyIterations: Int get() = backupKeyVersion
    @get:JvmName("backupKeyCopyValue")
    val backupKeyCopy: ByteArray? get() = getBackupKeyCopy()

    fun masterKeyCopy(): ByteArray? = getMasterKeyCopy()
    fun currentSalt(): ByteArray? = getBackupKeyCopy()
    fun setBackupPassword(bytes: ByteArray?) = setMasterKey(bytes)
    fun recordError(key: ByteArray?, version: Int) = setBackupKey(key, version)
    fun errorFromLastCode(salt: ByteArray?, iterations: Int) = setBackupKey(salt, iterations)
    fun hasLocalConfig(context: Context): Boolean = hasVault(context)
    fun hasCloudConfig(context: Context): Boolean = hasAccountVault(context)

    /** Runs a bridge task (a suspend lambda of the app/bridge classes) on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(task: Function2<CoroutineScope, *, *>): T =
        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> T)

    // ── vault ──
    suspend fun init(application: Application): Result<Unit> = io(Init(this, application, null))

    companion object {
        @JvmStatic
        fun hasVault(context: Context): Boolean = hasVaultMasterPassword(context as Application)

        @JvmStatic
        fun hasAccountVault(context: Context): Boolean = hasAccountMasterPassword(context as Application)
    }
}
