/*
 * Runs the portal client against a stub portal configured from JSON with two accounts: one MAC
 * with no login and one that demands a login and password. The tests cover finding the API path
 * and reading genres, channels and account info. They also cover refusing an unknown MAC, checking
 * the login, and renewing a session whose token is refused. The stub records each request as the
 * path followed by the action, and the tests count those records.
 */
package unnamed

import com.torrimex.stubs.StalkerPortalStub
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class StalkerPortalTest {
    private val dir: File = Files.createTempDirectory("portal").toFile()
    private val stub = StalkerPortalStub(File(dir, "portal.json").apply {
        writeText(
            """
            {"api_path": "/stalker_portal/server/load.php",
             "accounts": [
               {"mac": "00:1A:79:00:00:01", "name": "Living room", "login": "", "end_date": "2030-01-01"},
               {"mac": "00:1A:79:00:00:02", "name": "Bedroom", "needs_login": true, "login": "anna", "password": "secret"}],
             "genres": [{"id": "1", "title": "News"}, {"id": "2", "title": "Sport"}],
             "channels": [{"id": "10", "name": "One", "number": "1", "cmd": "ffmpeg http://x/ch/10", "tv_genre_id": "1", "tv_archive": 1}]}
            """.trimIndent(),
        )
    })
    private val http = OkHttpClient()
    /**
     * ignoreUnknownKeys lets the parser skip reply fields it has no property for.
     */
    private val parser = PortalResponseParser(Json { ignoreUnknownKeys = true })

    @After
    fun close() {
        stub.close()
        dir.deleteRecursively()
    }

    /**
     * A new client for each call, all sharing one HTTP client and parser.
     */
    private fun portal(mac: String, login: String = "", password: String = "") =
        StalkerPortal(SourceConfigStalker(stub.portalUrl, mac, login, password), http, parser)

    /**
     * Returns the PortalException the block throws, and fails the test if the block returns
     * normally. The throw after fail only satisfies the return type, since fail never returns.
     */
    private fun failure(block: suspend () -> Unit): PortalException {
        try {
            runBlocking { block() }
        } catch (e: PortalException) {
            return e
        }
        fail("no PortalException")
        throw AssertionError()
    }

    @Test
    fun findsTheApiPathShakesHandsAndReadsTheChannels() = runBlocking {
        // The MAC is given lowercase with dashes, yet it matches the stub's uppercase,
        // colon-separated entry.
        val portal = portal("00-1a-79-00-00-01")
        val status = portal.probePortal()
        assertEquals("Living room", status.profile)
        // baseUrl ends in the api_path from the stub's JSON, not in the configured portal URL.
        assertEquals("http://127.0.0.1:${stub.port}/stalker_portal/server/load.php", portal.baseUrl.toString())
        assertEquals(listOf("News", "Sport"), portal.getGenres().map { it.name })
        val channel = portal.fetchAllChannels().channels.single()
        assertEquals("10", channel.id)
        assertEquals("1", channel.tvArchive)
        assertEquals("2030-01-01", portal.getMainInfo()?.expires)
    }

    @Test
    fun aMacThePortalDoesNotKnowIsRefused() {
        val error = failure { portal("00:1A:79:00:00:99").probePortal() }
        assertEquals(PortalError.BLOCKED, error.type)
        assertEquals("This MAC address is blocked by the portal", error.message)
    }

    @Test
    fun aPortalThatAsksForALoginChecksIt() {
        assertEquals("This portal requires a login and password", failure { portal("00:1A:79:00:00:02").probePortal() }.message)
        assertEquals("Portal login or password is wrong", failure { portal("00:1A:79:00:00:02", "anna", "nope").probePortal() }.message)
        // The right password must not throw, and the stub must have received an auth request.
        runBlocking { portal("00:1A:79:00:00:02", "anna", "secret").probePortal() }
        assertTrue(stub.requests.any { it.endsWith("stb/do_auth") })
    }

    @Test
    fun anExpiredSessionIsRenewedOnce() = runBlocking {
        val portal = portal("00:1A:79:00:00:01")
        portal.probePortal()
        // Replacing the token makes the next call be refused. Exactly two handshakes show the
        // client renews the session once and retries, rather than looping.
        portal.token = "EXPIRED"
        assertEquals(2, portal.getGenres().size)
        assertEquals(2, stub.requests.count { it == "/stalker_portal/server/load.php stb/handshake" })
    }
}
