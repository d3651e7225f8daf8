/*
 * Exercises the local vault through app.vault, with a vault already set up with "master-pass"
 * before each test: lock and unlock, entry CRUD and scoped search, the audit log and its tamper
 * check, changing the master password, password-protected backups, and saved settings. One test
 * rebuilds the database key itself to edit the encrypted file on disk, then reopens the vault so
 * the core reads the change.
 */
package app.bridge

import android.util.Base64
import app.model.AppConfig
import app.model.AutoBackupConfigDto
import app.model.ErrorCode
import app.model.ErrorResult
import app.model.PasswordEntryDto
import app.model.Success
import app.util.AppHelpers
import com.quasania.App
import com.quasania.jni.RustCore
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class LocalVaultTest {
    private lateinit var app: App
    private val vault get() = app.vault

    @Before
    fun setUp() {
        app = startApp()
        app.setUpLocalVault()
    }

    /**
     * Locks through the native core directly, using the bridge's active vault id, so the tests see
     * how bridge calls behave against a locked core.
     */
    private fun lock() = RustCore.INSTANCE.phVaultLock(vault.activeId)

    @Test
    fun setUpVaultLocksAndUnlocksOnlyWithItsPassword() = runBlocking {
        assertTrue(VaultBridge.hasVault(app))
        assertTrue(RustCore.INSTANCE.phVaultIsUnlocked(vault.activeId))
        lock()
        assertFalse(RustCore.INSTANCE.phVaultIsUnlocked(vault.activeId))
        // While locked, reading entries gives VaultLocked and a wrong password gives
        // InvalidPassword; only the setup password unlocks, and the vault is still empty.
        assertEquals(ErrorCode.VaultLocked, (vault.getAllPasswords() as ErrorResult).type)
        assertEquals(ErrorCode.InvalidPassword, (vault.unlock("wrong-pass") as ErrorResult).type)
        assertTrue(vault.unlock("master-pass") is Success)
        assertTrue(vault.getAllPasswords().value().isEmpty())
    }

    @Test
    fun entriesAreAddedReadUpdatedSearchedFavouritedAndDeleted() = runBlocking {
        val mail = vault.addPassword(PasswordEntryDto(name = "Mail", username = "alice", password = "p1", tags = listOf("work"))).value()
        val bank = vault.addPassword(PasswordEntryDto(name = "Bank", username = "bob", account = "mail-acct", password = "p2")).value()
        // Bank was added after Mail, and the test expects its id to be larger.
        assertTrue(bank.id > mail.id)
        assertEquals(listOf("work"), vault.getPasswordById(mail.id).value().tags)
        assertTrue(vault.updatePassword(mail.copy(password = "p1-new")) is Success)
        assertEquals("p1-new", vault.getPasswordById(mail.id).value().password)
        // "mail" is Mail's name and Bank's account: the scope decides which match.
        assertEquals(listOf("Mail"), vault.searchPasswordsEx("mail", 1).value().map { it.name })
        assertEquals(listOf("Bank"), vault.searchPasswordsEx("mail", 2).value().map { it.name })
        // Worked case: scope 1 returns only Mail, scope 2 only Bank, and scope 0 returns both
        // entries.
        assertEquals(2, vault.searchPasswordsEx("mail", 0).value().size)
        assertTrue(vault.toggleFavorite(bank.id) is Success)
        assertTrue(vault.getPasswordById(bank.id).value().isFavorite)
        // Toggling a second time turns the flag back off, so the call flips the flag rather than
        // setting it.
        assertTrue(vault.toggleFavorite(bank.id) is Success)
        assertFalse(vault.getPasswordById(bank.id).value().favorite)
        assertTrue(vault.deletePassword(mail.id) is Success)
        assertEquals(listOf(bank.id), vault.getAllPasswords().value().map { it.id })
        // After the delete only Bank's id is listed, and looking up Mail's id fails with NotFound
        // rather than succeeding empty.
        assertEquals(ErrorCode.NotFound, (vault.getPasswordById(mail.id) as ErrorResult).type)
    }

    @Test
    fun auditLogIsWrittenReadVerifiedAndTamperingDetected() = runBlocking {
        assertTrue(vault.auditLog("BACKUP_CREATED", "手动备份", true, null) is Success)
        val logs = vault.getAllLogs().value()
        assertTrue(logs.any { it.action == "BACKUP_CREATED" && it.success })
        assertTrue(vault.verifyIntegrity().value().valid)
        // Change one row in the file (decrypted with the app's DB key), then open the vault again.
        val file = app.getDatabasePath("password_helper.db")
        // The AES key is the SHA-256 digest of db_key.bin after AppHelpers.decryptData, rebuilt
        // here to read and rewrite the file without the bridge.
        val key = MessageDigest.getInstance("SHA-256").digest(AppHelpers.decryptData(File(app.filesDir, "db_key.bin").readBytes()))
        // The expected file layout is a 5-byte "QSDB1" header, a 12-byte GCM nonce, then
        // ciphertext with a 128-bit tag. Example: a 1,000-byte file gives a 995-byte blob, with
        // the nonce at blob[0..12) and 983 bytes of ciphertext.
        val blob = file.readBytes().copyOfRange(5, file.length().toInt())
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, blob, 0, 12))
        val json = JSONObject(String(cipher.doFinal(blob, 12, blob.size - 12)))
        json.getJSONArray("audit").getJSONObject(0).put("target", "changed")
        // The edited JSON is encrypted under the same key and the nonce read from the file, then
        // written behind the same header so the core can open it again.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, blob.copyOf(12)))
        file.writeBytes("QSDB1".toByteArray() + blob.copyOf(12) + cipher.doFinal(json.toString().toByteArray()))
        // Destroying the native handle and setting vaultId to 0 makes createVault open the file
        // from disk again, so the next unlock reads the edited audit row.
        RustCore.INSTANCE.phVaultDestroy(vault.activeId)
        vault.vaultId = 0
        assertTrue(vault.createVault(app) is Success && vault.unlock("master-pass") is Success)
        val report = vault.verifyIntegrity().value()
        assertFalse(report.valid)
        // Exactly one row was edited, and the report counts one tampered row.
        assertEquals(1, report.tamperCount)
        assertTrue(vault.clearLogs() is Success)
        // After clearing, the log holds a single LOG_CLEARED record, so the clear itself is
        // logged.
        assertEquals(listOf("LOG_CLEARED"), vault.getAllLogs().value().map { it.action })
    }

    @Test
    fun changedMasterPasswordIsTheOnlyOneThatUnlocks() = runBlocking {
        // A change with the wrong current password fails with InvalidPassword; after a real change
        // only the new password unlocks.
        assertEquals(ErrorCode.InvalidPassword, (vault.changeMasterPassword("wrong-pass", "new-pass") as ErrorResult).type)
        assertTrue(vault.changeMasterPassword("master-pass", "new-pass") is Success)
        lock()
        assertEquals(ErrorCode.InvalidPassword, (vault.unlock("master-pass") as ErrorResult).type)
        assertTrue(vault.unlock("new-pass") is Success)
    }

    @Test
    fun backupsRestoreOnlyWithTheirPassword() = runBlocking {
        vault.addPassword(PasswordEntryDto(name = "Mail", password = "entry-secret"))
        val info = vault.vaultGetInfo().value()
        val salt = "backup-derivation-salt"
        val exportKey = vault.deriveBackupExportKey(salt).value()
        // A "master" backup takes the export key derived with the salt, plus the vault's KDF salt
        // as Base64 without line breaks and its iteration count. Restoring it later needs only the
        // master password bytes.
        val master = vault.backupCreateWithRecoveryV2(exportKey, "master", salt, Base64.encodeToString(info.salt, Base64.NO_WRAP), info.iterations).value()
        assertEquals("master", JSONObject(master).getString("password_mode"))
        assertFalse(master.contains("master-pass") || master.contains("entry-secret"))
        val restored = vault.backupTryRestoreWithMasterPasswordV2(master, "master-pass".toByteArray()).value()
        assertEquals("Mail", JSONObject(restored).getJSONArray("entries").getJSONObject(0).getString("name"))
        assertEquals(ErrorCode.CryptoError, (vault.backupTryRestoreWithMasterPasswordV2(master, "wrong-pass".toByteArray()) as ErrorResult).type)

        // A "custom" backup is made from the chosen password bytes alone, with null salts and 0
        // iterations, and is restored through backupRestoreV2.
        val custom = vault.backupCreateWithRecoveryV2("own-pass".toByteArray(), "custom", null, null, 0).value()
        assertEquals("custom", JSONObject(custom).getString("password_mode"))
        assertTrue(vault.backupRestoreV2(custom, "own-pass".toByteArray()).value().contains("Mail"))
        assertEquals(ErrorCode.CryptoError, (vault.backupRestoreV2(custom, "bad-pass".toByteArray()) as ErrorResult).type)

        // The export key follows the master password.
        vault.changeMasterPassword("master-pass", "new-pass")
        assertFalse(vault.deriveBackupExportKey(salt).value().contentEquals(exportKey))
    }

    @Test
    fun settingsAndAutoBackupConfigAreSavedAndReadBack() = runBlocking {
        // A new vault has no auto-backup config, so the getter succeeds with null.
        assertNull(vault.autoBackupConfigGet().value())
        assertTrue(vault.configSave(AppConfig(theme = "dark", lockTimeoutMinutes = 10)) is Success)
        assertTrue(vault.configSetClipboardClearSeconds(45) is Success)
        val config = vault.configGet().value()!!
        assertEquals("dark", config.theme)
        assertEquals(10, config.lockTimeoutMinutes)
        assertEquals(45, config.clipboardClearSeconds)
        val backup = AutoBackupConfigDto(enableAutoBackup = true, backupIntervalDays = 7, backupPath = "/backups")
        assertTrue(vault.autoBackupConfigSave(backup) is Success)
        assertTrue(vault.autoBackupConfigUpdateLastBackupTime("2026-12-16T10:00:00") is Success)
        // Updating only the last backup time returns the saved config with just that field
        // changed; data classes compare field by field.
        assertEquals(backup.copy(lastBackupTime = "2026-12-16T10:00:00"), vault.autoBackupConfigGet().value())
    }
}
