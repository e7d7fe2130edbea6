package unnamed

import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataHygieneTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val dao = app.database.channelDao()

    @Test
    fun aLoginKeptInPlainTextIsEncryptedAtStartAndStillLoads() = runBlocking {
        // As an older version stored it.
        @Suppress("UNCHECKED_CAST")
        val serializer = com.torrimex.domain.model.SourceConfig.Companion.serializer() as KSerializer<com.torrimex.domain.model.SourceConfig>
        val plain = app.json.encodeToString(serializer, XtreamSourceConfig("127.0.0.1:2", "anna", "secret", "", StreamFormat.HLS, ""))
        val id = dao.insertSource(SourceEntity(0, "XC", SourceType.XTREAM, plain, 0, true, 0, 1L))

        app.sources.encryptUnencryptedSources()
        assertTrue(app.sources.compactDatabase().isSuccess)
        // The checkpoints ran: the log is empty and the file holds no plain login.
        val file = app.getDatabasePath("torrimex.db")
        assertEquals(0L, java.io.File(file.path + "-wal").length())
        assertFalse(String(file.readBytes(), Charsets.ISO_8859_1).contains("secret"))

        val stored = dao.getSource(id)!!.configJson
        assertFalse(stored.contains("secret"))
        val config = app.sources.getSource(id)!!.config as XtreamSourceConfig
        assertEquals("anna" to "secret", config.username to config.password)
        // A backup still carries the login (the backup itself is encrypted with its code).
        assertEquals(plain, app.backups.loadEntries().single().key)
    }

    @Test
    fun aSavedOrRefreshedSourceIsKeptEncrypted() = runBlocking {
        val id = app.sources.saveSource(0, "MAG", SourceConfigStalker("http://127.0.0.1:1/c/", "00:1A:79:00:00:01"), 0, 0)
        app.sources.refreshSource(id)
        val stored = dao.getSource(id)!!.configJson
        assertFalse(stored.contains("00:1A:79"))
        assertEquals("00:1A:79:00:00:01", (app.sources.getSource(id)!!.config as SourceConfigStalker).macAddress)
    }
}
