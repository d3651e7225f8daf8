package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.bridge.StorageScope
import app.bridge.value
import app.model.PasswordEntryDto
import app.model.Success
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 18-21 through two view models: device A (the activity's) and device B (its own App and database folder). */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private lateinit var deviceA: AppViewModel
    private lateinit var deviceB: AppViewModel


    private fun unlocked(vm: AppViewModel, password: String) {
        settle(true) { vm.syncState.value == VaultState.NEEDS_UNLOCK }
        vm.submitPassword(password) {}
        settle(true) { vm.syncState.value == VaultState.UNLOCKED }
        assertEquals(VaultState.UNLOCKED, vm.syncState.value)
    }

    /** A registers, B logs in; both account vaults get the same password and salt before the view models start. */
    @Before
    fun setUp() {
        val (app, appB) = twoDevices()
        val (email, _) = registerOwner(app)
        runBlocking {
            val kdf = JSONObject(app.vault.vaultKdfParams().value())
            appB.vault.run {
                init(appB); accountInit(null); accountLogin(email, "secret1", null, "Tablet")
                keyKind = StorageScope.ACCOUNT; createVault(appB)
                setMasterPasswordWithSalt("secret1", kdf.getString("salt_hex"), kdf.getInt("kdf_iterations"))
            }
        }
        deviceA = activityViewModel()
        deviceB = AppViewModel(appB)
        for (vm in listOf(deviceA, deviceB)) { unlocked(vm, "secret1"); vm.startSyncJob() }
    }

    @After
    fun tearDown() { deviceA.currentJob?.cancel(); deviceB.currentJob?.cancel() }

    @Test
    fun syncRequestIsApprovedAndTheVaultPulled() {
        runBlocking {
            for (name in listOf("Mail", "Bank")) deviceA.repository.addPassword(PasswordEntryDto(name = name, username = "me", password = "p1"))
            deviceB.repository.addPassword(PasswordEntryDto(name = "Old", username = "me", password = "p0"))
        }
        deviceB.isBusy.value = true
        deviceB.syncFromOtherDevice()
        settle(true) { deviceA.approvalState.value != null }
        deviceA.flushSyncRequest(true)
        settle(true) { deviceB.awaitingSyncApproval.value }
        deviceB.submitPasswordVote(true)
        settle(true) { deviceB.importState.value != null }
        assertTrue(deviceB.importState.value, deviceB.importState.value!!.endsWith("同步 2 条密码记录，覆盖本机 1 条"))
        assertEquals(listOf("Bank", "Mail"), runBlocking { deviceB.repository.getAllPasswords().value().map { it.name }.sorted() })
        assertEquals(false, deviceB.isBusy.value)
    }

    @Test
    fun passwordChangeIsVotedAndAppliedOnBothDevices() {
        var outcome: Any? = null
        val handler = object : m3.e_2 { override fun e(p1: Any?, p2: Any?): Any? { outcome = p1; return Unit } }
        deviceA.deviceListState.value = true
        deviceA.viewModelScope.launch { ChangePasswordJob(deviceA, handler, "secret2", null)(this) }
        settle(true) { deviceB.backupRequestState.value != null }
        deviceB.flushBackupRequest(true)
        settle(true) { outcome != null }
        assertEquals(ExchangeResult.Succeeded, outcome)
        settle(true) { runBlocking { deviceB.repository.unlock("secret2") } is Success }
        for (vm in listOf(deviceA, deviceB)) {
            vm.lock()
            unlocked(vm, "secret2")
        }
    }

    @Test
    fun signingOutUnbindsTheDeviceAndReturnsToAccountSetup() {
        val loading = androidx.compose.runtime.mutableStateOf(true)
        val error = androidx.compose.runtime.mutableStateOf<String?>(null)
        deviceB.exitAccountAndDeleteData(app.flags.LoadingCallback(loading, error))
        settle(true) { deviceB.syncState.value == VaultState.NEEDS_SETUP }
        assertEquals(false, loading.value)
        assertEquals(null, error.value)
        assertEquals(StorageScope.ACCOUNT, deviceB.accountMode.value)
        deviceA.refreshAccounts()
        settle(true) { deviceA.accountDevices.value.size == 1 }
        assertEquals(listOf(true), deviceA.accountDevices.value.map { it.isCurrent })
    }
}
