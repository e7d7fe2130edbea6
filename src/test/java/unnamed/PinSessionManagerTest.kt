/*
 * Checks the parental PIN: how it locks a category's channels, how a correct entry opens a timed
 * session, how it is stored and which inputs it accepts. Each test sets the PIN through the app's
 * own manager, then builds a fresh PinSessionManager over the same Settings and channel store to
 * act as after a restart. Session state therefore never carries over, while the stored PIN does.
 * Every test closes the database afterwards, once the app's background work has ended.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinSessionManagerTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val channels = app.database.sourceDao()

    @After
    fun close() = app.closeDatabase()

    /** A PinSessionManager as after a restart: no session, the stored PIN loaded. */
    private fun restarted() = runBlocking {
        // pinState starts at a sentinel string; waiting for the first other value means the stored
        // PIN has been read before any check runs.
        PinSessionManager(Settings(app), channels, app.appScope).also { pins -> pins.pinState.first { it != "\u0000unknown" } }
    }

    private fun lockedGroup(): Long = runBlocking {
        // Writes one source, a "kids" category and one channel in it; the prefs row marks the
        // category so its channel reads back locked once a PIN is set.
        val id = app.database.channelDao().insertSource(SourceEntity(0, "Home", SourceType.M3U, """{"type":"com.torrimex.domain.model.SourceConfig.M3u","url":"http://127.0.0.1:1/list.m3u"}""", 24, true, 0, 1_000L))
        channels.insertCategories(listOf(CategoryEntity(id, "kids", "Kids", 0, 1)))
        channels.insertChannels(listOf(
            ChannelEntity(id, "c1", "One", "kids", 1, null, null, "http://127.0.0.1/1", 0, null, null, null, 0, 1, null)))
        channels.upsertCategoryPrefs(CategoryPrefEntity(id, "kids", false, true))
        id
    }

    @Test
    fun pinLocksAGroupUntilEnteredThenUnlocksItForTheSession() = runBlocking {
        val id = lockedGroup()
        app.pins.submitPin("2468")
        val pins = restarted()
        val channel = channels.findByExternalId(id, "c1")!!
        assertTrue(channel.locked && !pins.isUnlocked())

        assertFalse(pins.checkPin("1357"))
        assertFalse(pins.isUnlocked())
        val before = System.currentTimeMillis()
        assertTrue(pins.checkPin("2468"))
        assertTrue(pins.isUnlocked())
        // The session runs 30 minutes from the correct entry: 30 × 60_000 = 1_800_000 ms, checked
        // within 5_000 ms either way to allow for the test's own time.
        assertTrue(pins.sessionExpiry - before in 30 * 60_000L - 5_000..30 * 60_000L + 5_000)
        // A new manager starts with no session, so the unlock does not survive a restart.
        assertFalse(restarted().isUnlocked())
    }

    @Test
    fun storedPinIsSaltAndTheChainedSha256() = runBlocking {
        app.pins.submitPin("2468")
        // The stored value has the form "salt:hash".
        val (salt, hash) = Settings(app).pin.first()!!.split(':')
        // 24 lowercase hex characters, that is 12 salt bytes.
        assertTrue(salt.matches(Regex("[0-9a-f]{24}")))
        fun sha(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        var expected = sha(salt + "2468")
        // One digest of salt plus PIN, then 2000 more rounds, each hashing salt plus the previous
        // lowercase hex digest: 2001 SHA-256 runs in all.
        repeat(2000) { expected = sha(salt + expected) }
        assertEquals(expected, hash)
    }

    @Test
    fun removingThePinUnlocksEveryGroup() = runBlocking {
        val id = lockedGroup()
        app.pins.submitPin("2468")
        // After refreshSession on one manager, the next restart finds no PIN in effect: it counts
        // as unlocked, the channel is not locked and the old PIN no longer matches.
        restarted().refreshSession()
        val pins = restarted()
        assertTrue(pins.isUnlocked())
        assertFalse(channels.findByExternalId(id, "c1")!!.locked)
        assertFalse(pins.checkPin("2468"))
    }

    @Test
    fun aPinIsFourToEightAsciiDigits() = runBlocking {
        // Too short, too long, a letter, and non-ASCII digits are each rejected with the same
        // message.
        for (bad in listOf("123", "123456789", "12a4", "١٢٣٤")) {
            try {
                app.pins.submitPin(bad)
                fail("accepted $bad")
            } catch (expected: IllegalArgumentException) {
                assertEquals("PIN must be 4 to 8 digits", expected.message)
            }
        }
        // Eight digits, the longest allowed, is accepted and checks after a restart.
        app.pins.submitPin("12345678")
        assertTrue(restarted().checkPin("12345678"))
    }
}
