/*
 * Exercises FormOwner's validation: validConfig returns null for a missing or malformed field and
 * puts that field's message into values; otherwise it builds the typed source config. Along the
 * way a MAC address is normalised, and the login is taken from the query of a pasted get.php link.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormOwnerTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The client factory throws if it is ever called, so these checks must finish without
     * contacting any server.
     */
    private val form = FormOwner(
        SourceRepository(app.database, app.json, SourceRegistry { error("no client") }, CoroutineScope(Job())), null)

    @Test
    fun emptyOrWrongFieldsGetTheFormsOwnMessages() {
        form.setType(SourceType.M3U)
        assertNull(form.validConfig())
        assertEquals("Enter the playlist URL.", form.values.value.entries[PortalInputKey.URL])

        form.setType(SourceType.STALKER)
        form.setInputs { it.copy(url = "127.0.0.1:8080/c/", mac = "00:1A:79:12") }
        assertNull(form.validConfig())
        assertEquals("Enter the MAC address: 12 hex digits.", form.values.value.entries[PortalInputKey.MAC])
        // Dashes and lowercase hex are accepted and come back as colon-separated uppercase pairs.
        form.setInputs { it.copy(mac = "00-1a-79-12-34-56") }
        assertEquals("00:1A:79:12:34:56", (form.validConfig() as SourceConfigStalker).macAddress)
    }

    @Test
    fun aPastedXtreamLinkGivesTheLogin() {
        form.setType(SourceType.XTREAM)
        form.setInputs { it.copy(url = "http://127.0.0.1:8080/get.php?username=anna&password=secret&type=m3u") }
        val config = form.validConfig() as XtreamSourceConfig
        assertEquals("anna", config.username)
        assertEquals("secret", config.password)
    }
}
