/*
 * Runs an Xtream Codes client against a local server that reads a JSON file in a temporary folder.
 * It checks login results, stream URLs built for the format the server allows, and a channel's
 * programmes read for a time window. Each test makes new clients from client(), and the format
 * test rewrites the file between two logins.
 */
package unnamed

import com.torrimex.stubs.XtreamServerStub
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class XtreamClientTest {
    private val dir: File = Files.createTempDirectory("xtream").toFile()
    private val stub = XtreamServerStub(File(dir, "xtream.json").apply {
        writeText(
            """
            {"accounts": [
               {"username": "anna", "password": "secret", "status": "Active", "exp_date": "1893456000",
                "max_connections": "2", "active_cons": "1", "is_trial": "0", "allowed_output_formats": ["m3u8", "ts"]},
               {"username": "old", "password": "pw", "status": "Expired"}],
             "server_info": {"timezone": "Europe/London"},
             "epg": {"7": [
               {"id": "a", "title": "TmV3cw==", "description": "", "start_timestamp": "1000", "stop_timestamp": "2000"},
               {"id": "b", "title": "Late", "start_timestamp": "2000", "end_timestamp": "3000"},
               {"id": "c", "title": " ", "start_timestamp": "1500", "stop_timestamp": "1800"}]}}
            """.trimIndent(),
        )
    })

    @After
    fun close() {
        stub.close()
        dir.deleteRecursively()
    }

    private fun client(user: String, password: String, format: StreamFormat = StreamFormat.TS) =
        // A full player_api.php address is cut back to the server's base.
        XtreamClient(XtreamSourceConfig("127.0.0.1:${stub.port}/player_api.php", user, password, "", format, ""),
            OkHttpClient(), Json { ignoreUnknownKeys = true })

    private fun test(user: String, password: String) = runBlocking { client(user, password).authenticate() }

    @Test
    fun aGoodLoginShowsTheAccountAndAWrongOneTheCodesError() {
        // These casts show that authenticate() returns a LoadResult for the good login and a
        // LoadError for the two bad ones.
        val passed = test("anna", "secret") as LoadResult
        assertEquals(listOf("Status", "Expires", "Connections", "Formats"), passed.entries.map { it.first })
        // Connections reads active_cons against max_connections: 1 of 2.
        assertEquals("1 of 2", passed.entries[2].second)
        // exp_date is in seconds; 1893456000 × 1000 gives this millisecond value.
        assertEquals(1_893_456_000_000L, passed.status!!.expiresAt)
        assertEquals("Wrong username or password.", (test("anna", "nope") as LoadError).message)
        assertEquals("Account status: Expired", (test("old", "pw") as LoadError).message)
    }

    @Test
    fun theConfiguredFormatIsKeptUnlessTheServerDoesNotOfferIt() = runBlocking {
        val client = client("anna", "secret", StreamFormat.HLS)
        client.authenticate()
        assertEquals("http://127.0.0.1:${stub.port}/live/anna/secret/5.m3u8", client.buildStreamUrl("5"))
        // The server now offers only ts, so after the next login the HLS setting falls back to a
        // .ts URL.
        File(dir, "xtream.json").apply { writeText(readText().replace("[\"m3u8\", \"ts\"]", "[\"ts\"]")) }
        client.authenticate()
        assertEquals("http://127.0.0.1:${stub.port}/live/anna/secret/5.ts", client.buildStreamUrl("5"))
    }

    @Test
    fun aDaysProgrammesAreReadInTheirWindowWithBase64Titles() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val day = client("anna", "secret").getSimpleDataTable("7", 0L) as List<EpgItem>
        assertEquals(listOf(EpgItem(1_000_000, 2_000_000, "7", "News", null, "a"), EpgItem(2_000_000, 3_000_000, "7", "Late", null, "b")), day)
        // From 2,000,000 ms on, item a, which ends exactly then, is dropped and Late remains.
        assertEquals(listOf("Late"), (client("anna", "secret").getSimpleDataTable("7", 2_000_000L) as List<*>).map { (it as EpgItem).title })
    }
}
