/*
 * Drives VaultBridge account calls against a sync server started on loopback for each test. Each
 * test instance uses a random email and phone so registrations do not collide. Most tests build an
 * owner with registered() on app.vault and a second device with loggedIn() on a new bridge. The
 * server URL and wait time are set as system properties before the vault is initialised.
 */
package app.bridge

import android.app.Application
import app.model.ErrorCode
import app.model.ErrorResult
import app.model.Success
import com.quasania.App
import com.quasania.jni.RustCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syncserver.SyncServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

/** Account jobs through the bridge, against the account server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var app: App
    /**
     * Eight UUID characters give a fresh address per instance. The phone is "138" plus eight
     * random digits, so eleven digits in all.
     */
    private val email = UUID.randomUUID().toString().take(8) + "@example.com"
    private val phone = "138" + (10_000_000..99_999_999).random()

    /** A second device in the same process: its own bridge and database folder. */
    private class OtherDevice(base: App, private val dir: File) : Application() {
        // Resources and files resolve through the main app, and only database paths move into dir,
        // so each device keeps its own vault database.
        init { attachBaseContext(base) }
        override fun getDatabasePath(name: String) = File(dir, name)
    }

    @Before
    fun setUp() {
        app = startApp()
        // Set before vault.init, so the bridge talks to this server. waitSeconds is 5.
        System.setProperty("quasania.sync.url", SyncServer.start())
        System.setProperty("quasania.sync.waitSeconds", "5")
        runBlocking { app.vault.init(app) }
    }

    /**
     * Reads device_id from the bridge's current session JSON.
     */
    private fun deviceId(bridge: VaultBridge) = runBlocking { JSONObject(bridge.accountGetSession().value()).getString("device_id") }

    private fun registered(): VaultBridge = runBlocking {
        val bridge = app.vault
        assertTrue(bridge.accountInit(null) is Success)
        assertTrue(bridge.accountSendOtp(email, phone) is Success)
        // The OTP is fetched from the native core instead of a message, so the test can register
        // without a phone.
        assertTrue(bridge.accountRegister(email, phone, "secret1", RustCore.INSTANCE.phAccountLastDevOtp()) is Success)
        bridge
    }

    private fun loggedIn(name: String): VaultBridge = runBlocking {
        VaultBridge().also {
            it.accountInit(null)
            // Logs in with the owner's email and password under the given device name.
            assertTrue(it.accountLogin(email, "secret1", null, name) is Success)
        }
    }

    @Test
    fun registerWithTheOtpAndLogInElsewhere() = runBlocking {
        val bridge = app.vault
        bridge.accountInit(null)
        bridge.accountSendOtp(email, phone)
        val otp = RustCore.INSTANCE.phAccountLastDevOtp()
        // Picks a code that differs from the real OTP: 111111 if the OTP is 000000, otherwise
        // 000000.
        val wrong = bridge.accountRegister(email, phone, "secret1", if (otp == "000000") "111111" else "000000") as ErrorResult
        assertEquals(ErrorCode.OtpInvalid, wrong.type)
        assertTrue(bridge.accountRegister(email, phone, "secret1", otp) is Success)
        // A separate bridge in the same process acts as another device logging in.
        val other = VaultBridge().apply { accountInit(null) }
        assertEquals(ErrorCode.InvalidPassword, (other.accountLogin(email, "bad-pass", null, "Tablet") as ErrorResult).type)
        assertTrue(other.accountLogin(email, "secret1", null, "Tablet") is Success)
    }

    @Test
    fun devicesAreListedAndOneRemoved() = runBlocking {
        val owner = registered()
        val tablet = loggedIn("Tablet")
        val devices = JSONObject(owner.accountListDevices().value()).getJSONArray("devices")
        assertEquals(2, devices.length())
        // After the tablet is removed, the list drops from 2 to 1 and the tablet's heartbeat is
        // refused as Unauthorized.
        assertTrue(owner.accountDeleteDevice(deviceId(tablet)) is Success)
        assertEquals(1, JSONObject(owner.accountListDevices().value()).getJSONArray("devices").length())
        assertEquals(ErrorCode.Unauthorized, (tablet.accountHeartbeatV2() as ErrorResult).type)
    }

    @Test
    fun newDeviceIsPairedWithTheCodeAndItsIdentityVerified() = runBlocking {
        val owner = registered()
        // The scope must be ACCOUNT before createVault, so the owner's vault is the account vault.
        owner.keyKind = StorageScope.ACCOUNT
        owner.createVault(app)
        owner.setMasterPassword("secret1")
        owner.accountProfileSet(phone, email)

        val device = OtherDevice(app, File(app.filesDir, "device-b"))
        val newBridge = VaultBridge().apply { keyKind = StorageScope.ACCOUNT; accountInit(null) }
        // The code is generated by the native core directly and must be 8 characters long.
        val code = JSONObject(RustCore.INSTANCE.phAccountPairingCodeGenerate()).getString("code")
        assertEquals(8, code.length)
        val session = newBridge.pairingInit(code, "Phone B", "android").value()
        // Approval must return the same session_id that pairingInit returned to the new device.
        assertEquals(session, JSONObject(owner.pairingApprove(code).value()).getString("session_id"))
        val kdf = JSONObject(owner.vaultKdfParams().value())
        // The owner pushes its salt and iteration count, which the new device reads back from its
        // first poll.
        assertTrue(owner.pairingPushHeader(session, kdf.getString("salt_hex"), kdf.getInt("kdf_iterations")) is Success)
        // Runs alongside the following steps and is awaited only after pairingVerify, so the event
        // sent during verification can be received.
        val event = async(Dispatchers.IO) { owner.pairingEvents().value() }

        val header = JSONObject(newBridge.pairingPoll(session, "", "").value())
        val identity = JSONObject().put("email", email).put("phone", phone).toString()
        // Encrypts the identity with the password bytes and the header's iterations and salt, so
        // the owner can open it with vaultPairingDecrypt.
        val ciphertext = newBridge.pairingEncryptIdentity("secret1".toByteArray(), identity, header.getInt("kdf_iterations"), header.getString("salt_hex"), session).value()
        assertTrue(newBridge.pairingVerify(email, session, ciphertext) is Success)
        val received = JSONObject(event.await()).getJSONObject("event")
        assertEquals("Phone B", received.getString("device_name"))
        val claimed = JSONObject(owner.vaultPairingDecrypt(received.getString("ciphertext")).value())
        // The decrypted claim must match the email stored by accountProfileSet.
        assertEquals(JSONObject(owner.accountProfileGet().value()).getString("email"), claimed.getString("email"))
        owner.pairingSubmitResult(session, "verified", "")

        // The second poll returns the verdict with status, account, device_id and token.
        val verdict = JSONObject(newBridge.pairingPoll(session, "", "").value())
        assertEquals("verified", verdict.getString("status"))
        assertTrue(newBridge.pairingSaveSession(verdict.getString("account"), verdict.getString("device_id"), "", verdict.getString("token"), "Phone B") is Success)
        // After saving, the new bridge's session carries the device_id from the verdict.
        assertEquals(verdict.getString("device_id"), deviceId(newBridge))
        // The new device sets up its account vault with the owner's salt, so the same password opens both.
        assertTrue(newBridge.createVault(device) is Success)
        assertTrue(newBridge.setMasterPasswordWithSalt("secret1", kdf.getString("salt_hex"), kdf.getInt("kdf_iterations")) is Success)
        // Two devices are listed: the owner and Phone B.
        assertEquals(2, JSONObject(owner.accountListDevices().value()).getJSONArray("devices").length())
    }

    @Test
    fun requestedSyncIsAnsweredAndTheVaultPulledInChunks() = runBlocking {
        val owner = registered()
        val tablet = loggedIn("Tablet")
        val requestId = "sync-" + UUID.randomUUID()
        // The tablet addresses the request to the owner's device id.
        assertTrue(tablet.syncRequest(deviceId(owner), requestId) is Success)
        assertEquals(requestId, JSONObject(owner.accountEvents().value()).getJSONObject("pending_sync_request").getString("request_id"))
        assertTrue(owner.syncRequestResolve(requestId, "approve") is Success)
        assertEquals("approved", JSONObject(tablet.syncRequestStatus(requestId).value()).getString("status"))

        // 300,000 bytes split into 128 KiB (131,072-byte) chunks gives three chunks: 131,072,
        // 131,072 and 37,856 bytes.
        val data = ByteArray(300_000) { (it * 31).toByte() }
        // The lowercase hex SHA-256 of the whole payload is sent with every chunk.
        val sha = MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }
        val chunks = data.toList().chunked(128 * 1024).map { Base64.getEncoder().encodeToString(it.toByteArray()) }
        // Each upload carries its index, the chunk count, the total size and the hash.
        chunks.forEachIndexed { i, chunk -> assertTrue(owner.syncMailboxUpload(i, chunks.size, chunk, data.size.toLong(), sha) is Success) }
        val status = JSONObject(tablet.syncMailboxStatus().value())
        val pulled = ByteArrayOutputStream()
        // Fetches as many chunks as the status reports and concatenates them in index order.
        repeat(status.getInt("total")) { pulled.write(Base64.getDecoder().decode(tablet.syncMailboxChunk(it).value())) }
        assertArrayEquals(data, pulled.toByteArray())
    }

    @Test
    fun passwordChangeVoteIsRequestedApprovedAndApplied() = runBlocking {
        val owner = registered()
        val tablet = loggedIn("Tablet")
        // The owner uses app.filesDir and the tablet uses a subfolder, so their databases stay
        // separate.
        for ((bridge, dir) in listOf(owner to app.filesDir, tablet to File(app.filesDir, "tablet"))) {
            bridge.keyKind = StorageScope.ACCOUNT
            bridge.createVault(OtherDevice(app, dir))
        }
        owner.setMasterPassword("secret1")
        val kdf = JSONObject(owner.vaultKdfParams().value())
        // The owner's salt and iterations make the same password open both vaults.
        tablet.setMasterPasswordWithSalt("secret1", kdf.getString("salt_hex"), kdf.getInt("kdf_iterations"))

        // The envelope wraps "secret2" for the other devices.
        val envelope = owner.vaultPwdChangeEnvelope("secret2".toByteArray()).value()
        val requestId = "pwd-" + UUID.randomUUID()
        assertTrue(owner.pwdChangeRequest(requestId, envelope) is Success)
        val pending = JSONObject(tablet.accountEvents().value()).getJSONObject("pending_password_change")
        assertTrue(tablet.pwdChangeResolve(pending.getString("request_id"), "approve") is Success)
        // The tablet unwraps the new password and applies it without the old one.
        val newPassword = tablet.vaultPwdChangeOpen(pending.getString("envelope")).value()
        assertTrue(tablet.vaultChangeMasterPasswordTrusted(newPassword) is Success)
        // Locking and then unlocking with "secret2" proves the change was applied.
        RustCore.INSTANCE.phVaultLock(tablet.accountId)
        assertTrue(tablet.unlock("secret2") is Success)
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        // Binding port 0 yields a free port, and use closes it at once, so nothing listens there
        // and sending the OTP fails with NETWORK.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("quasania.sync.url", "http://localhost:$port")
        val bridge = app.vault
        bridge.accountInit(null)
        val result = bridge.accountSendOtp(email, phone) as ErrorResult
        assertEquals(ErrorCode.NETWORK, result.type)
    }
}
