/*
 * Keeps native handles for a local vault and an account vault, and caches key material in memory
 * as zeroable byte arrays. Each suspend operation runs on Dispatchers.IO and turns native status
 * codes into GeneralResult values through buildError or lastError. initialize must run first,
 * because both handles start at 0. unlockWithMasterKey then caches the key and sets keyKind to
 * ACCOUNT, so currentHandle and every call that uses it target the account vault.
 * refreshVaultInfoCache stores the backup key and version, can derive an export key into
 * masterKey, and clearKeys wipes both caches.
 */
package app.bridge

import android.app.Application
import android.util.Base64
import android.util.Log
import app.model.AutoBackupConfigDto
import app.model.ErrorCode
import app.model.ErrorResult
import app.model.GeneralResult
import app.model.Success
import app.model.VaultInfo
import app.util.AppHelpers
import app.vault.ui.parseVaultMeta
import app.errors.ErrorCodeMapper
import com.quasania.jni.RustCore.INSTANCE as RustCore
import java.io.File
import java.security.SecureRandom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 账号密钥管理器
 *
 * 职责：
 *   - 本地库 / 账号库句柄，按当前库类型选择
 *   - 账号主密钥 / 账号备份加密密钥的内存缓存与清除
 *   - 本地库 / 账号库主密码检测（hasMasterPassword）
 *   - 账号备份导出密钥派生（deriveAndCacheBackupExportKey）
 */
open class AccountManager : FreeVaultManager {
    // 本地库句柄
    @JvmField var vaultId: Long = 0L

    // 账号库句柄
    @JvmField var accountId: Long = 0L

    // 账号服务句柄（phAccountInit）
    @JvmField var accountHandle: Long = 0L

    @JvmField @Volatile var initialized: Boolean = false

    // 当前使用的库；为 ACCOUNT 时操作账号库句柄，否则操作本地库句柄
    @Volatile
    @JvmField var keyKind: StorageScope = StorageScope.LOCAL

    // 账号主密钥（内存缓存）
    @JvmField var masterKey: ByteArray? = null

    // 账号备份加密密钥（内存缓存，由 refreshVaultInfoCache 写入）
    private var backupKey: ByteArray? = null

    // 与 backupKey 一同写入的版本号（来自 vault_get_info）
    @JvmField var backupKeyVersion: Int = 0

    @Volatile
    var accountHasMasterPassword: Boolean = false

    /**
     * 获取账号主密钥的拷贝
     * @return 密钥拷贝，未缓存返回 null
     */
    fun getMasterKeyCopy(): ByteArray? = masterKey?.copyOf()

    /**
     * 获取账号备份加密密钥的拷贝
     * @return 密钥拷贝，未缓存返回 null
     */
    fun getBackupKeyCopy(): ByteArray? = backupKey?.copyOf()

    /** 当前库类型对应的句柄（Java 名称：getActiveId / getVaultHandle / getActiveVaultHandle） */
    val activeId: Long get() = currentHandle()

    fun getVaultHandle(): Long = currentHandle()

    override fun getActiveVaultHandle(): Long = currentHandle()

    /**
     * Only ACCOUNT selects accountId; LOCAL and any other scope select vaultId. Before initialize,
     * both handles are 0.
     */
    fun currentHandle(): Long {
        if (keyKind == StorageScope.ACCOUNT) {
            return accountId
        }
        return vaultId
    }

    /** 打开本地库与账号库 */
    suspend fun initialize(application: Application): GeneralResult<Unit> =
        withContext(Dispatchers.IO) {
            // If the native library is missing, the ErrorResult becomes the coroutine's result,
            // and no vault is opened.
            checkNativeLoaded()?.let { return@withContext it }
            vaultId = RustCore.phVaultCreate(vaultDbPath(application))
            accountId = RustCore.phVaultCreate(accountDbPath(application))
            // This reads whether the account database file already has a master password, so it
            // reflects state from earlier sessions.
            accountHasMasterPassword = hasAccountMasterPassword(application)
            Success(Unit)
        }

    /** 写入账号库配置（主密码、邮箱、自动备份开关、备份密码） */
    suspend fun applyAccountConfig(
        masterPassword: String,
        email: String,
        autoBackup: Boolean,
        backupPassword: String
    ): GeneralResult<Unit> =
        withContext(Dispatchers.IO) {
            checkNativeLoaded()?.let { return@withContext it }
            // The bytes are wiped by also right after the native call; the String argument itself
            // stays in memory.
            val pw = masterPassword.toByteArray()
            var result = RustCore.phVaultSetMasterPasswordV2(accountId, pw, pw.size).also { pw.fill(0) }
            // Each step runs only while the previous one returned 0, so the first nonzero code
            // stops the rest. Steps that already succeeded are not rolled back; for example, if
            // the profile write fails, the new master password remains set.
            if (result == 0) result = RustCore.phAccountProfileSet(accountId, null, email)
            // An empty backupPassword gives useMasterPassword = true and a null
            // encryptedBackupPassword. Otherwise the password bytes are encrypted through
            // AppHelpers and stored as Base64 without line breaks.
            if (result == 0) result = RustCore.phAutoBackupConfigSave(accountId, AutoBackupConfigDto(enableAutoBackup = autoBackup,
                useMasterPassword = backupPassword.isEmpty(), encryptedBackupPassword = backupPassword.ifEmpty { null }?.let {
                    Base64.encodeToString(AppHelpers.encryptData(it.toByteArray()), Base64.NO_WRAP) }).toJson())
            if (result != 0) {
                return@withContext buildError("保存配置", result)
            }
            accountHasMasterPassword = true
            Success(Unit)
        }

    /** 保存自动备份配置 */
    suspend fun saveAutoBackupConfig(config: AutoBackupConfigDto): GeneralResult<Unit> =
        withContext(Dispatchers.IO) {
            checkNativeLoaded()?.let { return@withContext it }
            // This always writes to the account handle, whatever keyKind currently selects.
            val result = RustCore.phAutoBackupConfigSave(accountId, config.toJson())
            if (result != 0) {
                return@withContext buildError("保存配置", result)
            }
            Success(Unit)
        }

    /** 用账号主密钥解锁账号库并缓存该密钥 */
    suspend fun unlockWithMasterKey(key: ByteArray): GeneralResult<Unit> =
        withContext(Dispatchers.IO) {
            checkNativeLoaded()?.let { return@withContext it }
            // On a nonzero return, the key is not cached and keyKind keeps its previous value.
            if (RustCore.phVaultUnlockV2(accountId, key, key.size) != 0) {
                return@withContext lastError("解锁账号")
            }
            // After this, currentHandle returns accountId until keyKind is changed again.
            setMasterKey(key)
            keyKind = StorageScope.ACCOUNT
            Success(Unit)
        }

    /**
     * 从 vault_get_info 读取备份密钥及版本号并缓存到内存；传入密码时再派生备份导出密钥。
     * @return true=成功；false=vaultGetInfo 失败、派生失败或发生异常。
     */
    suspend fun refreshVaultInfoCache(currentPassword: String? = null): Boolean {
        return try {
            // A native-not-loaded ErrorResult passes out through this block. A null from
            // phVaultGetInfo becomes Success(null), which the check below also treats as failure.
            val result: GeneralResult<VaultInfo?> = withContext(Dispatchers.IO) {
                checkNativeLoaded()?.let { return@withContext it }
                Success(RustCore.phVaultGetInfo(currentHandle())?.let { parseVaultMeta(it) })
            }
            if (result !is Success || result.data == null) {
                Log.e("JniBridge", "refreshVaultInfoCache: vaultGetInfo failed")
                return false
            }
            val info = result.data as VaultInfo
            // The backup key is cached before the password is looked at, so it is refreshed even
            // when a later derivation fails.
            setBackupKey(info.key, info.version)

            // 未传入密码时只刷新缓存
            currentPassword ?: return true

            // A successful derivation replaces masterKey, not backupKey.
            when (val deriveResult = deriveAndCacheBackupExportKey(currentPassword)) {
                is ErrorResult -> {
                    Log.e("JniBridge", "refreshVaultInfoCache: deriveAndCacheBackupExportKey failed: ${deriveResult.type.code}")
                    false
                }
                else -> true
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being
            // reported as false.
            throw e
        } catch (t: Throwable) {
            // Any other Throwable, including native errors, is logged and reported as false instead of
            // propagating.
            Log.e("JniBridge", "refreshVaultInfoCache failed", t)
            false
        }
    }

    /**
     * 用账号密码派生账号备份导出密钥，缓存为 masterKey。
     */
    suspend fun deriveAndCacheBackupExportKey(accountPassword: String): GeneralResult<Unit> =
        withContext(Dispatchers.IO) {
            checkNativeLoaded()?.let { return@withContext it }
            // The derivation runs against whichever handle keyKind selects. A null return is
            // reported through the native last-error code.
            val result = RustCore.phDeriveBackupExportKey(currentHandle(), accountPassword)
                ?: return@withContext lastError("派生账号备份导出密钥")
            setMasterKey(result.toByteArray())
            Success(Unit)
        }

    // ── 账号密钥内存缓存 ──

    /** 缓存账号主密钥到内存 */
    fun setMasterKey(key: ByteArray?) {
        // The old array is zeroed before it is replaced, and a copy is stored, so wiping the
        // caller's array later leaves the cache intact. Passing null just clears it.
        masterKey?.fill(0)
        masterKey = key?.copyOf()
    }

    /** 缓存账号备份密钥及其版本号。 */
    fun setBackupKey(key: ByteArray?, version: Int) {
        backupKey?.fill(0)
        backupKey = key?.copyOf()
        // The version is updated even when key is null.
        backupKeyVersion = version
    }

    /** 清除内存缓存的账号密钥，锁定账号时调用 */
    fun clearKeys() {
        // keyKind, backupKeyVersion and the handles are left as they are, so currentHandle still
        // returns the account handle after this.
        masterKey?.fill(0)
        masterKey = null
        backupKey?.fill(0)
        backupKey = null
    }

    companion object {
        // ── 库文件与主密码检测 ──

        @JvmStatic
        fun accountDbPath(application: Application): String =
            application.getDatabasePath("passwordhelper_account.db").absolutePath

        /**
         * getDatabasePath builds the path inside the app's database directory whether or not the
         * file exists yet.
         */
        @JvmStatic
        fun vaultDbPath(application: Application): String =
            application.getDatabasePath("password_helper.db").absolutePath

        /** 账号库是否已设置主密码 */
        @JvmStatic
        fun hasAccountMasterPassword(application: Application): Boolean {
            // When the library is not loaded, this reports false instead of an error.
            if (!RustCore.isLoaded()) {
                return false
            }
            return hasMasterPassword(accountDbPath(application))
        }

        /** 本地库是否已设置主密码 */
        @JvmStatic
        fun hasVaultMasterPassword(application: Application): Boolean {
            if (!RustCore.isLoaded()) {
                return false
            }
            return hasMasterPassword(vaultDbPath(application))
        }

        @JvmStatic
        fun hasMasterPassword(dbPath: String): Boolean {
            // A missing file returns false without calling native code. Only a native result of
            // exactly 1 counts as true; any other value, or a thrown error (which is logged),
            // gives false.
            if (File(dbPath).exists()) {
                try {
                    if (RustCore.phVaultHasMasterPassword(dbPath) == 1) {
                        return true
                    }
                } catch (t: Throwable) {
                    Log.e("JniBridge", "hasMasterPassword failed", t)
                }
            }
            return false
        }

        // ── 内部工具 ──

        @JvmStatic
        fun checkNativeLoaded(): ErrorResult? {
            if (!RustCore.isLoaded()) {
                return ErrorResult(ErrorCode.NativeNotLoaded, "原生库未加载，请重新安装应用")
            }
            return null
        }

        /**
         * 生成随机密码：每个选中的字符集至少取一个字符，其余从全部选中字符中补足，最后打乱顺序。
         * 未选任何字符集时使用全部字符集。
         */
        @JvmStatic
        fun generatePassword(
            length: Int,
            upper: Boolean,
            lower: Boolean,
            digits: Boolean,
            symbols: Boolean
        ): String {
            // Pools are added in a fixed order (upper, lower, digits, symbols); that order fixes
            // the guaranteed characters, which are shuffled at the end.
            val pools = ArrayList<String>()
            if (upper) {
                pools.add("ABCDEFGHIJKLMNOPQRSTUVWXYZ")
            }
            if (lower) {
                pools.add("abcdefghijklmnopqrstuvwxyz")
            }
            if (digits) {
                pools.add("0123456789")
            }
            if (symbols) {
                pools.add("!@#$%^&*()_+-=[]{}|;:,.?")
            }
            // When no flag is set, all four pools are used, exactly as if every flag were true.
            if (pools.isEmpty()) {
                pools.addAll(
                    listOf(
                        "ABCDEFGHIJKLMNOPQRSTUVWXYZ",
                        "abcdefghijklmnopqrstuvwxyz",
                        "0123456789",
                        "!@#$%^&*()_+-=[]{}|;:,.?"
                    )
                )
            }
            val all = pools.joinToString("")
            val random = SecureRandom()
            val chars = ArrayList<Char>()
            // One character from each pool guarantees that every chosen class appears. Because of
            // this, a length below the pool count still yields one character per pool; for
            // example, length 2 with four pools gives 4 characters.
            for (pool in pools) {
                chars.add(pool[random.nextInt(pool.length)])
            }
            // Fillers are drawn uniformly from the joined pools, so larger pools are favoured.
            // With all four pools and length 12, there are 4 guaranteed characters plus 8 drawn
            // from 86 (26+26+10+24).
            while (chars.size < length) {
                chars.add(all[random.nextInt(all.length)])
            }
            // Fisher–Yates 洗牌
            for (i in chars.size - 1 downTo 1) {
                // j ranges over 0..i inclusive, so an element may stay in place, as Fisher–Yates
                // requires for a uniform shuffle.
                val j = random.nextInt(i + 1)
                val tmp = chars[i]
                chars[i] = chars[j]
                chars[j] = tmp
            }
            return chars.joinToString("")
        }

        /**
         * The code comes from the native last-error state, so this is meaningful only right after
         * a failing native call.
         */
        @JvmStatic
        fun lastError(action: String): ErrorResult =
            buildError(action, RustCore.phGetLastError())

        /** 最近一次账号配对结果中的 error 字段，无错误或解析失败返回 null */
        @JvmStatic
        fun pairingLastError(): String? {
            val json = RustCore.phAccountPairingLastResult() ?: return null
            // Malformed JSON, a missing "error" key or an empty string all end up as null.
            val error = runCatching { JSONObject(json).optString("error", "") }.getOrNull()
            return if (!error.isNullOrEmpty()) error else null
        }

        @JvmStatic
        fun buildError(action: String, result: Int): ErrorResult {
            val type = ErrorCodeMapper.fromCode(result)
            // RateLimited gets a fixed message and skips the native message lookup.
            if (type == ErrorCode.RateLimited) {
                return ErrorResult(type, "操作过于频繁，请稍后再试")
            }
            // If reading the native message throws, it counts as blank. For example, action "保存配置"
            // with code 7 and no message gives "保存配置 (错误码: 7)".
            val rustMsg = runCatching { RustCore.phGetLastErrorMessage() }.getOrNull()
            val message = if (rustMsg.isNullOrBlank()) {
                "$action (错误码: $result)"
            } else {
                "$action：$rustMsg"
            }
            return ErrorResult(type, message)
        }

        // ── Java 任务使用的静态名称 ──

        @JvmStatic
        fun checkNativeLoaded(am: AccountManager): ErrorResult? = checkNativeLoaded()

        /**
         * These Java-facing aliases ignore the AccountManager argument and forward straight to the
         * companion helper.
         */
        @JvmStatic
        fun checkPrecondition(am: AccountManager): ErrorResult? = checkNativeLoaded()

        /**
         * getDbPath and vaultDatabasePath both resolve to the local vault file, never the account
         * file.
         */
        @JvmStatic
        fun getDbPath(application: Application): String = vaultDbPath(application)

        @JvmStatic
        fun vaultDatabasePath(application: Application): String = vaultDbPath(application)

        @JvmStatic
        fun accountDatabasePath(application: Application): String = accountDbPath(application)

        @JvmStatic
        fun errorFromLastCode(am: AccountManager, action: String): ErrorResult = lastError(action)

        @JvmStatic
        fun lastErrorResult(am: AccountManager, action: String): ErrorResult = lastError(action)

        @JvmStatic
        fun errorForCode(action: String, code: Int): ErrorResult = buildError(action, code)

        @JvmStatic
        fun lastPairingError(am: AccountManager): String? = pairingLastError()

        @JvmStatic
        @JvmName("pairingApprove\$lastPairingError")
        fun pairingApproveLastPairingError(am: AccountManager): String? = pairingLastError()

        /**
         * This forwards unchanged to generatePassword, so the same rules on pools and minimum
         * length apply.
         */
        @JvmStatic
        fun generateNorvaDex(am: AccountManager, length: Int, upper: Boolean, lower: Boolean, digits: Boolean, symbols: Boolean): String =
            generatePassword(length, upper, lower, digits, symbols)
    }
}
