/*
 * Runs the backup round trip against the app's backup server. Data is written through the DAOs and
 * the PIN store, uploaded to get a code, deleted, and restored from that code. Other tests check
 * how restore treats unknown and malformed codes and what the server stores. They also check that
 * a failed upload leaves no code in the backup preferences.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import com.torrimex.StubbedApp
import java.security.MessageDigest
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val sources = app.database.channelDao()
    private val prefs = app.database.sourceDao()

    /**
     * Builds a source key as JSON text through SourceConfig's serializer. Restored keys are
     * compared with the same call, so both sides use one encoding.
     */
    @Suppress("UNCHECKED_CAST")
    private fun portal(mac: String) = app.json.encodeToString(
        com.torrimex.domain.model.SourceConfig.Companion.serializer() as KSerializer<com.torrimex.domain.model.SourceConfig>,
        SourceConfigStalker("http://127.0.0.1:1/c/", mac),
    )

    /**
     * Returns what the block threw. fail raises an AssertionError, which is not an Exception, so a
     * block that returns normally fails the test instead of being caught here.
     */
    private fun <T> failure(block: suspend () -> T): Throwable = runBlocking {
        try {
            block()
            fail("no failure")
            throw AssertionError()
        } catch (e: Exception) {
            e
        }
    }

    @Test
    fun backupUploadedWithACodeComesBackWithIt() = runBlocking {
        val id = sources.insertSource(SourceEntity(0, "MAG", SourceType.STALKER, portal("00:1A:79:00:00:01"), 12, true, 0, 1_000L))
        prefs.upsertPrefs(ChannelPrefEntity(id, "c1", true, 0, false, 3))
        prefs.upsertCategoryPrefs(CategoryPrefEntity(id, "kids", false, true))
        app.pins.submitPin("2468")

        val code = uploadBackup(app.backups)
        // Twelve characters from an alphabet without I, O, 0 and 1.
        assertTrue(code.matches(Regex("[A-HJ-NP-Z2-9]{12}")))
        // A second upload reuses the stored code rather than making a new one.
        assertEquals(code, uploadBackup(app.backups))

        sources.deleteSource(id)
        app.pins.refreshSession()
        // Restore accepts the code lowercased and split into dash-separated groups of four, e.g.
        // ABCDEFGHJKLM typed as abcd-efgh-jklm.
        val typed = code.lowercase().chunked(4).joinToString("-")
        assertEquals(RestoreDone(1, 0), RestoreBackup(typed, app.backups).invoke())

        val restored = app.backups.loadEntries().single()
        assertEquals("MAG", restored.name)
        assertEquals(portal("00:1A:79:00:00:01"), restored.key)
        assertEquals(12, restored.number)
        assertEquals(listOf(BackupChannelPref("c1", true, 0, false, 3)), restored.entries)
        assertTrue(restored.extras.single().let { it.key == "kids" && it.locked })
        // A new PinSessionManager over the same settings and DAO accepts the PIN submitted before
        // the upload.
        assertTrue(PinSessionManager(Settings(app), prefs, app.appScope).checkPin("2468"))

        // With the source already present the counts come back as (0, 1), and there is still one
        // entry, so repeating a restore adds no duplicate.
        assertEquals(RestoreDone(0, 1), RestoreBackup(code, app.backups).invoke())
        assertEquals(1, app.backups.loadEntries().size)
    }

    @Test
    fun aCodeWithoutABackupOrOfAnotherShapeFails() {
        val unknown = failure { RestoreBackup("ABCD-EFGH-JKLM", app.backups).invoke() }
        assertTrue(unknown is IOException)
        assertEquals("No backup has this code.", unknown.message)

        // One character short, a zero outside the alphabet, and one character too many: each is
        // rejected with IllegalArgumentException.
        for (bad in listOf("ABCD-EFGH-JKL", "ABCD-EFGH-JKL0", "ABCD-EFGH-JKLMN")) {
            val malformed = failure { RestoreBackup(bad, app.backups).invoke() }
            assertTrue(malformed is IllegalArgumentException)
            assertEquals("A backup code has 12 letters and digits.", malformed.message)
        }
        // Neither the unknown nor the malformed codes leave a code in the backup preferences.
        assertFalse(app.backups.prefs.contains("code"))
    }

    @Test
    fun theServerGetsTheCodesHashAndTheSealedBackupOnly() = runBlocking {
        sources.insertSource(SourceEntity(0, "MAG", SourceType.STALKER, portal("00:1A:79:00:00:01"), 12, true, 0, 1_000L))
        val code = uploadBackup(app.backups)
        // The stored file is named by the hex SHA-256 of the prefixed code, not by the code
        // itself.
        val id = MessageDigest.getInstance("SHA-256").digest("exampleapp-backup-id:$code".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val stored = (app as StubbedApp).backupFiles.listFiles()!!.single()
        assertEquals("$id.json", stored.name)
        val payload = stored.readText()
        // The body is one JSON field holding v1 and three dot-separated Base64 parts. Neither the
        // MAC address nor the code appears in it as plain text.
        assertTrue(payload.matches(Regex("""\{"data":"v1\.[A-Za-z0-9+/=]+\.[A-Za-z0-9+/=]+\.[A-Za-z0-9+/=]+"\}""")))
        assertFalse(payload.contains("00:1A:79") || payload.contains(code))
    }

    @Test
    fun aFailedUploadKeepsNoCode() {
        (app as StubbedApp).backupServer.close()
        assertTrue(failure { uploadBackup(app.backups) } is IOException)
        assertFalse(app.backups.prefs.contains("code"))
    }
}
