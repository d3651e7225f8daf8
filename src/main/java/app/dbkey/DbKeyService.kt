package app.dbkey

import android.app.Application
import app.util.AppHelpers
import com.quasania.jni.RustCore
import java.io.File

/** Keeps the key that encrypts the vault database files at rest, encrypted with the keystore key. */
object DbKeyService {
    private const val DB_KEY_FILE = "db_key.bin"

    /** Loads (or creates) the database key and sets it in the native core. */
    @JvmStatic
    fun initDbKey(application: Application) {
        val key = AppHelpers.loadOrCreateSecret(File(application.filesDir, DB_KEY_FILE))
        val code = try {
            RustCore.INSTANCE.phSetDbKey(key, key.size)
        } finally {
            key.fill(0)
        }
        check(code == 0) { "设置数据库密钥失败 (错误码: $code)" }
    }

    /** Encrypts a database that is still in the old unencrypted format. */
    @JvmStatic
    fun migrateDatabaseIfNeeded(dbPath: String) {
        if (RustCore.INSTANCE.phDbNeedsMigration(dbPath) == 1) {
            val code = RustCore.INSTANCE.phMigrateDbToEncrypted(dbPath)
            check(code == 0) { "数据库加密迁移失败 (错误码: $code)" }
        }
    }

    @JvmStatic
    fun deleteAll(application: Application) {
        File(application.filesDir, DB_KEY_FILE).delete()
    }
}
