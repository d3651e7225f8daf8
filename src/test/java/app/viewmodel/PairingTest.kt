package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.bridge.StorageScope
import app.bridge.value
import app.model.PasswordEntryDto
import app.pairing.PairDevice
import app.pairing.PairingCodeHandler
import app.pairing.VerifyEvent
import app.pairing.VerifyIdentityCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 13 (with the owner's side of job 15): a new device logs in to the account by pairing with the owner device. */
@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private lateinit var owner: AppViewModel
    private lateinit var device: AppViewModel

    @After
    fun tearDown() { owner.currentJob?.cancel(); device.currentJob?.cancel() }

    @Test
    fun newDeviceLogsInByPairingAndOpensTheAccountVault() {
        val (app, appB) = twoDevices()
        val (email, phone) = registerOwner(app)
        owner = activityViewModel()
        settle(true) { owner.syncState.value == VaultState.NEEDS_UNLOCK }
        owner.submitPassword("secret1") {}
        device = AppViewModel(appB)
        settle(true) { owner.syncState.value == VaultState.UNLOCKED && device.syncState.value == VaultState.MODE_SELECT }
        runBlocking { device.switchToAccountMode() }

        // The login screen's states; "开始配对登录" asks for a code.
        val isSubmitting = mutableStateOf(true); val error = mutableStateOf<String?>(null); val code = mutableStateOf(""); val status = mutableStateOf("")
        val sessionId = mutableStateOf(""); val token = mutableStateOf(""); val salt = mutableStateOf(""); val kdf = mutableStateOf(0)
        val step = mutableStateOf("idle"); val pollJob = mutableStateOf<Job?>(null); val submitted = mutableStateOf(false)
        val password = mutableStateOf(""); val mail = mutableStateOf(""); val tel = mutableStateOf("")
        val scope = w3.w_2.of(device.viewModelScope)
        device.generatePairingCode(PairingCodeHandler(scope, isSubmitting, error, code, status, device, sessionId, token, salt, kdf, step, pollJob, submitted, password, mail, tel))
        settle(true) { sessionId.value.isNotEmpty() || error.value != null }
        assertEquals(null, error.value)
        assertEquals(8, code.value.length)

        // The owner types the code in 「添加设备」: approval and the vault's KDF header reach the new device's credentials form.
        val ownerStatus = mutableStateOf(""); val event = mutableStateOf<VerifyEvent?>(null)
        owner.viewModelScope.launch {
            PairDevice(owner, code.value, mutableStateOf(true), mutableStateOf(null), mutableStateOf(false), mutableStateOf(""), ownerStatus, this, event)
        }
        settle(true) { step.value == "credentials" }
        mail.value = email; tel.value = phone; password.value = "secret1"
        PairingCodeHandler(scope, mail, error, tel, password, salt, kdf, token, device, isSubmitting, sessionId, submitted, status, pollJob, code, step)
            .invoke(object : F.b0_2 {})
        settle(true) { event.value != null }
        assertEquals("等待所有者确认…", status.value)

        runBlocking { owner.repository.addPassword(PasswordEntryDto(name = "Mail", username = "me", password = "p1")) }
        // "确认并比对": the owner checks the identity and verifies, then uploads its vault; the new device finishes the login.
        owner.viewModelScope.launch { VerifyIdentityCoroutine(true, owner, event.value!!, ownerStatus, null)(this) }
        settle(true) { status.value == "登录成功" || error.value != null }
        assertEquals(null, error.value)
        assertEquals("登录成功", status.value)
        assertEquals(VaultState.UNLOCKED, device.syncState.value)
        assertEquals(StorageScope.ACCOUNT, device.accountMode.value)
        assertEquals(true, device.loggedIn.value)
        settle(true) { runBlocking { device.repository.getAllPasswords() }.value().isNotEmpty() }
        assertEquals(listOf("Mail"), runBlocking { device.repository.getAllPasswords() }.value().map { it.name })

        device.lock()
        device.submitPassword("secret1") {}
        settle(true) { device.syncState.value == VaultState.UNLOCKED }
        assertEquals(VaultState.UNLOCKED, device.syncState.value)
    }
}
