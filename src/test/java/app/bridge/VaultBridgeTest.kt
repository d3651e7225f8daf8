/*
 * Checks how the vault bridge reports failures. A data call made before any vault is open returns
 * VaultLocked with its locked message. Setting a master password again on a vault that is already
 * set up returns AlreadyExists, with a message that carries the native error code.
 */
package app.bridge

import app.model.ErrorCode
import app.model.ErrorResult
import app.model.PasswordEntryDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VaultBridgeTest {
    @Test
    fun dataCallsWithoutAnOpenVaultReportItLocked() {
        val app = startApp()
        val result = runBlocking { app.vault.addPassword(PasswordEntryDto(name = "mail")) } as ErrorResult
        assertEquals(ErrorCode.VaultLocked, result.type)
        assertEquals("密码库已锁定，请先解锁", result.detail)
    }

    @Test
    fun failingNativeCallIsMappedToItsCodeAndMessage() {
        val app = startApp()
        app.setUpLocalVault()
        val result = runBlocking { app.vault.setMasterPassword("other-pass") } as ErrorResult
        assertEquals(ErrorCode.AlreadyExists, result.type)
        assertEquals("设置主密码失败 (错误码: 9)", result.detail)
    }
}
