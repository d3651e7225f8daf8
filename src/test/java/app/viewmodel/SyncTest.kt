/*
 * Tests signing out on the second of two devices bound to one account. setUp registers the owner
 * on device A. It logs device B in with the same password and with the salt and iteration count
 * read from A's KDF parameters, so both vaults unlock with "secret1". It then starts a sync job on
 * each view model. After B leaves and deletes its data, B must be back at NEEDS_SETUP in account
 * mode, and A's refreshed device list must hold only A.
 */
package app.viewmodel

import app.bridge.StorageScope
import app.bridge.value
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17's unbinding through two view models: device A (the activity's) and device B (its own App and database folder). */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private lateinit var deviceA: AppViewModel
    private lateinit var deviceB: AppViewModel


    private fun unlocked(vm: AppViewModel, password: String) {
        settle(true) { vm.vaultState.value == VaultState.NEEDS_UNLOCK }
        vm.submitPassword(password) {}
        settle(true) { vm.vaultState.value == VaultState.UNLOCKED }
        assertEquals(VaultState.UNLOCKED, vm.vaultState.value)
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
    fun signingOutUnbindsTheDeviceAndReturnsToAccountSetup() {
        val loading = androidx.compose.runtime.mutableStateOf(true)
        val error = androidx.compose.runtime.mutableStateOf<String?>(null)
        // LoadingCallback gets the loading and error states the test reads afterwards: loading
        // false with no error means the sign-out finished without error.
        deviceB.exitAccountAndDeleteData(app.flags.LoadingCallback(loading, error))
        settle(true) { deviceB.vaultState.value == VaultState.NEEDS_SETUP }
        assertEquals(false, loading.value)
        assertEquals(null, error.value)
        assertEquals(StorageScope.ACCOUNT, deviceB.accountMode.value)
        deviceA.refreshAccounts()
        // A reads the account's devices again. A single device left, marked current, means B's
        // binding is gone from the account.
        settle(true) { deviceA.accountDevices.value.size == 1 }
        assertEquals(listOf(true), deviceA.accountDevices.value.map { it.isCurrent })
    }
}
