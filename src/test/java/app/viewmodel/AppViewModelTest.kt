/*
 * Drives AppViewModel through its vault states under Robolectric. Each test starts from a fresh
 * app whose vault setUp has taken from MODE_SELECT, through LOCAL storage and the master password
 * "master-pass", to UNLOCKED. The tests then lock and unlock, load, add, delete and search entries
 * through a PasswordListViewModel bound to the same repository, and stop the screen observer to
 * trigger auto-lock.
 */
package app.viewmodel

import app.account.screen.ScreenLifecycleObserver
import app.bridge.StorageScope
import app.bridge.startApp
import app.model.PasswordEntryDto
import app.pairing.SearchQueryCoroutine
import com.quasania.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** View-model jobs against the engine stand-in: first start, setup, lock/unlock, the list, auto-lock. */
@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    private lateinit var app: App
    private lateinit var vm: AppViewModel


    /**
     * settle gives up after 20 seconds without failing, so the assertEquals afterwards is what
     * fails the test when the state never arrives.
     */
    private fun state(s: VaultState) = settle { vm.vaultState.value == s }.let { assertEquals(s, vm.vaultState.value) }

    @Before
    fun setUp() {
        app = startApp()
        vm = activityViewModel()
        state(VaultState.MODE_SELECT)
        runBlocking { vm.initStorageMode(StorageScope.LOCAL) }
        state(VaultState.NEEDS_SETUP)
        vm.setupMasterPassword("master-pass") {}
        state(VaultState.UNLOCKED)
    }

    @Test
    fun lockAndUnlock() {
        vm.lock()
        state(VaultState.NEEDS_UNLOCK)
        vm.submitPassword("wrong-pass") {}
        // The rejected password is observed through the error message, which is awaited before it
        // is compared.
        settle { vm._errorMessage.value != null }
        assertEquals("密码错误，请重试", vm._errorMessage.value)
        vm.submitPassword("master-pass") {}
        state(VaultState.UNLOCKED)
    }

    @Test
    fun listLoadsAddsDeletes() {
        val list = PasswordListViewModel(app)
        list.attachBridge(vm.repository)
        settle { !list.state.value.isLoading }
        assertEquals(0, list.state.value.passwords.size)
        runBlocking { vm.repository.addPassword(PasswordEntryDto(name = "Mail", username = "me", password = "p1")) }
        // The entry went in through the repository directly, so the list is reloaded explicitly
        // before its size is awaited.
        list.loadPasswords()
        settle { list.state.value.passwords.size == 1 }
        PasswordListViewModel.startAction(list, (list.state.value.passwords[0] as PasswordEntryDto).id)
        settle { list.state.value.passwords.isEmpty() }
        assertEquals(0, list.state.value.passwords.size)
    }

    @Test
    fun listSearches() {
        val list = PasswordListViewModel(app)
        list.attachBridge(vm.repository)
        runBlocking { for (n in listOf("Mail", "Bank")) vm.repository.addPassword(PasswordEntryDto(name = n, username = "me", password = "p")) }
        // The query "mai" is lower case, yet the expected result is "Mail" alone, so the search is
        // expected to ignore case and to leave out "Bank".
        val query = androidx.compose.runtime.mutableStateOf(PasswordListState.copy(list.state.value, null, null, false, "mai", null, null, 55))
        val results = androidx.compose.runtime.mutableStateOf<List<PasswordEntryDto>?>(null)
        runBlocking { SearchQueryCoroutine(list, query, results, androidx.compose.runtime.mutableStateOf(true)) }
        assertEquals(listOf("Mail"), results.value!!.map { it.name })
    }

    @Test
    fun backgroundWithAutoLockLocks() {
        // This lifecycle owner throws if asked for its lifecycle, so the test also shows that
        // onStop locks without reading the owner.
        ScreenLifecycleObserver(vm).onStop(object : androidx.lifecycle.LifecycleOwner { override val lifecycle get() = throw UnsupportedOperationException() })
        state(VaultState.NEEDS_UNLOCK)
    }
}
