/*
 * Tests LicenseManager against the test app's licence server, which records each request line.
 * Sign-in state lives in the "license" shared preferences: tests seed it with commits, run
 * refresh, activate or signOutRemote, and then wait on the manager's state flow for the expected
 * state. Covered cases are a fresh install, a held link code, entered codes, forged account
 * tokens, the offline grace period and sign-out. One test builds its own manager on an HTTP client
 * that can reach no server.
 */
package unnamed

import com.torrimex.MainActivity
import com.torrimex.StubbedApp
import com.torrimex.stubs.StubRouter
import java.net.ServerSocket
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account gate against the refusing licence stand-in. */
@RunWith(RobolectricTestRunner::class)
class LicenseManagerTest {
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as StubbedApp
    /**
     * The file the manager keeps its device token, account and link-code fields in. seedAccount
     * and the assertions read these keys.
     */
    private val prefs get() = app.getSharedPreferences("license", 0)
    /**
     * One day in milliseconds; the grace and expiry cases are written in these units.
     */
    private val day = 86_400_000L

    /**
     * Installs a fake Android keystore before every test, since TokenCipher encrypts the saved
     * tokens.
     */
    @Before
    fun keyStore() = FakeAndroidKeyStore.install()

    /**
     * Blocks until the state flow emits a value that passes test, and fails after 20 seconds.
     */
    private fun awaitState(manager: LicenseManager, test: (ActivationState) -> Boolean) =
        runBlocking { withTimeout(20_000) { manager.state.first(test) } }

    /**
     * Writes a signed-in account whose last check happened checkedAgo ms ago, with both the server
     * and device time fields set to that same moment.
     */
    private fun seedAccount(checkedAgo: Long, until: Long) {
        val now = System.currentTimeMillis()
        prefs.edit()
            .putString("device_token", TokenCipher().encrypt("device-token-1"))
            .putString("account_device", "device-1")
            .putString("account_email", "a@example.org")
            .putLong("account_until", until)
            .putLong("account_server_time", now - checkedAgo)
            .putLong("account_device_time", now - checkedAgo)
            .commit()
    }

    @Test
    fun freshInstallStartsDeviceSignInAndShowsTheRefusal() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The sign-in flow ends in a stopped PendingCodeState because the server refuses the
        // device start call.
        val state = awaitState(activity.license) { it is PendingCodeState && it.stopped } as PendingCodeState
        assertEquals("Can't reach the server. (New TVs can't be signed in right now.)", state.message)
        assertTrue(app.licenseServer.requests.any { it.startsWith("POST /v2/device/start ") })
    }

    @Test
    fun heldCodeIsResumedAndPolledUntilTheServerDeniesIt() {
        val now = System.currentTimeMillis()
        // A held link code expiring ten minutes from now with interval 0, as if a code had been
        // shown before a restart.
        prefs.edit()
            .putString("link_device_code", TokenCipher().encrypt("held-device-code"))
            .putString("link_user_code", "WXYZ")
            .putString("link_url", "https://license-server.example/link")
            .putString("link_qr_url", "https://license-server.example/link?c=WXYZ")
            .putLong("link_expires_at", now + 600_000L)
            .putLong("link_started_at", now)
            .putInt("link_interval", 0)
            .commit()
        val manager = app.license
        runBlocking { manager.refresh(userAction = false) }
        val state = awaitState(manager) { it is PendingCodeState && it.stopped } as PendingCodeState
        assertEquals("Linking was canceled on the phone. Get a new code to try again.", state.message)
        // The only request is one poll carrying the held code, so no new code was started.
        assertEquals(listOf("POST /v2/device/poll {\"deviceCode\":\"held-device-code\"}"), app.licenseServer.requests)
        // Once the server denies the code, the held code is removed from the preferences.
        assertFalse(prefs.contains("link_device_code"))
    }

    @Test
    fun shortCodeIsRefusedWithoutACallLongerOneIsSentAndRefused() = runBlocking {
        val manager = app.license
        // The code is too short, so it is refused locally and no request is sent.
        manager.activate(" ab1 ")
        assertEquals("Enter the code you were given.", (manager.state.value as CodeEntryState).message)
        assertTrue(app.licenseServer.requests.isEmpty())

        manager.activate("abcd")
        assertEquals("This code isn't valid.", (manager.state.value as CodeEntryState).message)
        // "abcd" is sent uppercased as ABCD; after the refusal no expiry is stored.
        assertTrue(app.licenseServer.requests.single().startsWith("POST /v1/activate {\"code\":\"ABCD\""))
        assertFalse(prefs.contains("expires_at"))
    }

    @Test
    fun accountTokenWithWrongSignatureOrAlgorithmIsRejected() {
        // No token that passes the check is made here: these are signed with a throwaway key.
        val generator = KeyPairGenerator.getInstance("EC")
        // P-256, the curve ES256 uses, with a new key, so the signature cannot match the key the
        // manager checks against.
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val other = generator.generateKeyPair()
        fun b64(text: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())
        fun token(alg: String): String {
            val now = System.currentTimeMillis()
            // The header and claims are base64url without padding, joined by a dot, as in a JWS.
            // Only alg changes between the two tokens.
            val input = b64("{\"alg\":\"$alg\"}") + "." + b64(
                "{\"aud\":\"torrimex\",\"sub\":\"acc\",\"device\":\"device-1\",\"status\":\"active\"," +
                    "\"until\":${now + 30 * day},\"iat\":$now,\"exp\":${now + day}}",
            )
            // The P1363 format gives the raw r||s signature that JWS ES256 expects, rather than
            // DER.
            val signer = Signature.getInstance("SHA256withECDSAinP1363Format")
            signer.initSign(other.private)
            signer.update(input.toByteArray())
            return input + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signer.sign())
        }
        // parseAccount is private, so it is reached through reflection with the token and the
        // device id.
        val parse = LicenseManager::class.java.getDeclaredMethod("parseAccount", String::class.java, String::class.java)
            .apply { isAccessible = true }
        // A null result means the token was refused: first for the foreign ES256 signature, then
        // for the HS256 algorithm.
        assertNull(parse.invoke(app.license, token("ES256"), "device-1"))
        assertNull(parse.invoke(app.license, token("HS256"), "device-1"))
    }

    @Test
    fun accessCheckRefusedAsUnlinkedForgetsTheAccountAndSignsInAgain() {
        // Last checked six days ago with 30 days left, so refresh must contact the server.
        seedAccount(checkedAgo = 6 * day, until = System.currentTimeMillis() + 30 * day)
        val manager = app.license
        runBlocking { manager.refresh(userAction = false) }
        assertTrue(app.licenseServer.requests.any { it.startsWith("POST /v2/access ") })
        // The server answers the access check as unlinked, so the device token is dropped and
        // sign-in starts over with a notice.
        assertFalse(prefs.contains("device_token"))
        val state = awaitState(manager) { it is PendingCodeState && it.stopped } as PendingCodeState
        assertTrue(state.notice!!.startsWith("This TV was signed out."))
    }

    @Test
    fun offlineGraceHoldsOnlyWithinFiveDays() = runBlocking {
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening on it,
        // so connections to it fail.
        val deadPort = ServerSocket(0).use { it.localPort }
        val offline = OkHttpClient.Builder()
            .addInterceptor(StubRouter(mapOf("license-server.example" to deadPort)))
            .build()
        // A separate manager on that client, so refresh runs as if offline.
        val manager = LicenseManager(
            app, offline, app.json, TokenCipher(), CoroutineScope(SupervisorJob() + Dispatchers.Default),
        )
        val now = System.currentTimeMillis()

        // Checked two days ago: offline refresh still yields ActivatedState, with the expiry taken
        // from until.
        seedAccount(checkedAgo = 2 * day, until = now + 3 * day)
        manager.refresh(userAction = false)
        assertEquals(now + 3 * day, (manager.state.value as ActivatedState).license!!.expiresAt)

        // Checked six days ago: offline refresh gives up with an ErrorState.
        seedAccount(checkedAgo = 6 * day, until = now + 30 * day)
        manager.refresh(userAction = false)
        assertEquals("Can't check your account", (manager.state.value as ErrorState).title)
    }

    @Test
    fun signOutClearsLocalState() {
        seedAccount(checkedAgo = 0L, until = System.currentTimeMillis() + day)
        val manager = app.license
        runBlocking { manager.signOutRemote() }
        assertTrue(app.licenseServer.requests.any { it.startsWith("POST /v2/device/signout") })
        // Each named account key must be gone after sign-out.
        for (key in listOf("device_token", "account_device", "account_until", "account_email")) {
            assertFalse(key, prefs.contains(key))
        }
        // Sign-out ends in a stopped code-entry state, since the server refuses a new device
        // start.
        awaitState(manager) { it is PendingCodeState && it.stopped }
    }
}
