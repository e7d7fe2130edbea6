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
             "server_info": {"timezone": "Europe/London"}}
            """.trimIndent(),
        )
    })

    @After
    fun close() {
        stub.close()
        dir.deleteRecursively()
    }

    private fun test(user: String, password: String) = runBlocking {
        // A full player_api.php address is cut back to the server's base.
        val config = XtreamSourceConfig("127.0.0.1:${stub.port}/player_api.php", user, password, "", StreamFormat.TS, "")
        XtreamClient(config, OkHttpClient(), Json { ignoreUnknownKeys = true }).authenticate()
    }

    @Test
    fun aGoodLoginShowsTheAccountAndAWrongOneTheCodesError() {
        val passed = test("anna", "secret") as LoadResult
        assertEquals(listOf("Status", "Expires", "Connections", "Formats"), passed.entries.map { it.first })
        assertEquals("1 of 2", passed.entries[2].second)
        assertEquals(1_893_456_000_000L, passed.status!!.expiresAt)
        assertEquals("Wrong username or password.", (test("anna", "nope") as LoadError).message)
        assertEquals("Account status: Expired", (test("old", "pw") as LoadError).message)
    }
}
