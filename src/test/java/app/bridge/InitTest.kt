/*
 * Tests the vault's start-up step on a fresh app from startApp. A first init succeeds, sets the
 * initialized flag and leaves the database directory and the files pepper.bin and db_key.bin in
 * place, while a repeated init writes nothing. Two failure cases check that init returns a mapped
 * ErrorResult and leaves initialized false.
 */
package app.bridge

import app.model.ErrorCode
import app.model.ErrorResult
import app.model.Success
import com.quasania.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InitTest {
    private lateinit var app: App

    @Before
    fun setUp() {
        app = startApp()
    }

    @Test
    fun initialisesTheCoreInTheDatabaseDirOnce() {
        assertTrue(runBlocking { app.vault.init(app) } is Success)
        assertTrue(app.vault.initialized)
        assertTrue(app.getDatabasePath("password_helper.db").parentFile!!.isDirectory)
        val pepper = File(app.filesDir, "pepper.bin")
        assertTrue(pepper.exists() && File(app.filesDir, "db_key.bin").exists())
        pepper.delete()
        // A second call skips every step, so the pepper is not written again.
        assertTrue(runBlocking { app.vault.init(app) } is Success)
        assertFalse(pepper.exists())
    }

    @Test
    fun phInitFailureIsMappedWithItsCode() {
        val dbDir = app.getDatabasePath("password_helper.db").parentFile!!
        dbDir.deleteRecursively()
        // A plain file now sits where the database directory should be, so the native init fails
        // on that path; the expected message carries the native return code.
        dbDir.writeText("not a directory")
        val result = runBlocking { app.vault.init(app) } as ErrorResult
        assertEquals(ErrorCode.IoError, result.type)
        assertEquals("Rust 核心初始化失败 (ph_init 返回码: 19)", result.detail)
        assertFalse(app.vault.initialized)
    }

    @Test
    fun corruptKeyFileFailsInitWithoutSettingTheFlag() {
        // Forty raw bytes make an existing pepper file that init cannot use, and the message tells
        // the user to clear app data.
        File(app.filesDir, "pepper.bin").writeBytes(ByteArray(40))
        val result = runBlocking { app.vault.init(app) } as ErrorResult
        assertEquals(ErrorCode.GeneralError, result.type)
        assertEquals("密钥文件已损坏，请清除应用数据后重新初始化", result.detail)
        assertFalse(app.vault.initialized)
    }
}
