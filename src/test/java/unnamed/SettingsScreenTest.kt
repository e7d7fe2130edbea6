/*
 * Drives cd4.h through Robolectric on a television-sized landscape screen, with a PIN set, with a
 * signed-in licence, or with a saved source, and clicks its rows by their visible text. Each test
 * first waits for the gate's "Get a new code" prompt. Only then does it replace the activity
 * content with cd4.h, composed against the current composer. The signed-in tests seed the licence
 * preferences with a fresh account check and refresh the licence before looking for account rows.
 * The backup test writes to the app database directly and reads the stored backup code from prefs
 * to match what the screen shows.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.torrimex.App
import com.torrimex.MainActivity
import com.torrimex.StubbedApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shell's Settings screen (cd4.h) with the first commit's rows, opened behind the gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SettingsScreenTest {
    /**
     * Launches MainActivity for each test; the tests reach its activity, application and scenario
     * through this rule.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aRowShowsItsSettingAndAClickMovesItOn() {
        // Content is replaced only after the gate's prompt has appeared, so the activity's own
        // start-up composition has run first.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        rule.runOnUiThread { rule.activity.setContent { cd4.h(null, UiComposer.of(currentComposer), 0) } }
        rule.onNodeWithText("Settings").assertExists()
        rule.onNodeWithText("Guide").assertExists()
        // A click moves the row to its next value; the wait passes once "Groups and list" is on
        // screen, and the buffer row must still be shown after the change.
        rule.onNodeWithText("Live TV layout").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Groups and list")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Buffer size").assertExists()
    }

    @Test
    fun removePinInTheParentalPinSectionClearsThePin() {
        // The PIN store is taken from the application so the test can set a PIN and then watch its
        // state change.
        val pins = (rule.activity.application as App).pins
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        // The PIN is submitted before the content is set, so the screen composes with a PIN
        // already stored.
        runBlocking { pins.submitPin("1234") }
        rule.runOnUiThread { rule.activity.setContent { cd4.h(null, UiComposer.of(currentComposer), 0) } }
        // The test treats a state value containing a colon as a stored PIN and waits for it before
        // clicking.
        rule.waitUntil(10_000) { pins.pinState.value.contains(":") }
        // performScrollTo brings the section into view first, so the click lands on a displayed
        // node.
        rule.onNodeWithText("Parental PIN").performScrollTo().performClick()
        rule.onNodeWithText("Remove PIN").performClick()
        // An empty state string is what the test expects once the PIN is removed.
        rule.waitUntil(10_000) { pins.pinState.value == "" }
    }

    /**
     * Cast to StubbedApp, which gives these tests the licence, the stub licence server, backups,
     * JSON and database.
     */
    private val app get() = rule.activity.application as StubbedApp

    /**
     * True when at least one node currently shows exactly this text; used as a waitUntil
     * condition.
     */
    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Settings behind the gate; [signedIn] as a TV signed in earlier (its last check is fresh, so the gate answers from it). */
    private fun openSettings(signedIn: Boolean) {
        rule.waitUntil(10_000) { shown("Get a new code") }
        rule.runOnUiThread { rule.activity.setContent { cd4.h(null, UiComposer.of(currentComposer), 0) } }
        // A signed-out call stops here, leaving the screen as it was composed behind the gate.
        if (!signedIn) return
        // One clock reading is used for the expiry and both check times, so the check looks fresh;
        // the expiry is one day (86_400_000 ms) ahead.
        val now = System.currentTimeMillis()
        // commit writes synchronously, so every value is in place before the refresh below reads
        // the prefs; the token is stored encrypted with TokenCipher.
        app.license.prefs.edit().putString("device_token", TokenCipher().encrypt("device-token-1")).putString("account_device", "device-1")
            .putLong("account_until", now + 86_400_000L).putLong("account_server_time", now).putLong("account_device_time", now)
            .putString("site_url", "https://license-server.example").commit()
        // The refresh runs with userAction = false, and the wait then takes the "Delete account"
        // row as the sign that the account rows are shown.
        runBlocking { app.license.refresh(userAction = false) }
        rule.waitUntil(10_000) { shown("Delete account") }
    }

    @Test
    fun signOutAsksAndThenTheGateShowsTheSignIn() {
        openSettings(signedIn = true)
        rule.onNodeWithText("Sign out of this TV").performScrollTo().performClick()
        rule.onNodeWithText("Sign out").performClick()
        // Sign-out is done once the licence state is a PendingCodeState whose stopped flag is
        // true, and the stub server must have logged the sign-out POST.
        rule.waitUntil(20_000) { (app.license.state.value as? PendingCodeState)?.stopped == true }
        assertTrue(app.licenseServer.requests.any { it.startsWith("POST /v2/device/signout") })
        // Recreating the activity checks that the signed-out state outlasts the activity and the
        // gate shows its prompt again.
        rule.activityRule.scenario.recreate()
        rule.waitUntil(10_000) { shown("Get a new code") }
    }

    @Test
    fun deleteAccountShowsTheCodeForTheSitesDeletePage() {
        openSettings(signedIn = true)
        rule.onNodeWithText("Delete account").performScrollTo().performClick()
        // The help text names the host of the site URL stored in openSettings, followed by the
        // delete page's path.
        val help = "To delete your account, scan this code with your phone or go to license-server.example/account/delete."
        rule.onNodeWithText(help).assertExists()
        rule.onNodeWithText("Close").performClick()
        // Close must remove the dialog, so its help text is gone.
        rule.onNodeWithText(help).assertDoesNotExist()
    }

    @Test
    fun backupThenRestoreThroughTheDialogBringsADeletedSourceBack() {
        // The serializer is cast to SourceConfig's own type so the Stalker config is encoded
        // through it, as the source row's config string.
        @Suppress("UNCHECKED_CAST")
        val config = app.json.encodeToString(com.torrimex.domain.model.SourceConfig.Companion.serializer() as KSerializer<com.torrimex.domain.model.SourceConfig>,
            SourceConfigStalker("http://127.0.0.1:1/c/", "00:1A:79:00:00:01"))
        // The returned row id is kept so the source can be deleted before the restore.
        val id = runBlocking { app.database.channelDao().insertSource(SourceEntity(0, "MAG", SourceType.STALKER, config, 12, true, 0, 1_000L)) }
        // The backup flow is reached without an account, so the screen is opened signed out.
        openSettings(signedIn = false)
        rule.onNodeWithText("Backup").performScrollTo().performClick()
        rule.onNodeWithText("Back up now").performClick()
        rule.waitUntil(20_000) { shown("Backup saved") }
        // The stored code is read from the backups prefs; the screen shows it in groups of four
        // joined by hyphens, so ABCDEFGHIJKL would show as ABCD-EFGH-IJKL.
        val code = app.backups.prefs.getString("code", null)!!
        rule.onNodeWithText(code.chunked(4).joinToString("-")).assertExists()
        rule.onNodeWithText("Done").performClick()

        // Deleting the source directly lets the restore show that it comes back.
        runBlocking { app.database.channelDao().deleteSource(id) }
        rule.onNodeWithText("Backup").performClick()
        rule.onNodeWithText("Restore a backup").performClick()
        // Typing all but the last character gives an 11-character code, which the dialog must
        // reject with the length message.
        rule.onNode(hasSetTextAction()).performTextInput(code.dropLast(1))
        rule.onNodeWithText("Restore").performClick()
        rule.waitUntil(20_000) { shown("A backup code has 12 letters and digits.") }
        // Replacement swaps the short text for the full code instead of appending to it.
        rule.onNode(hasSetTextAction()).performTextReplacement(code)
        rule.onNodeWithText("Restore").performClick()
        rule.waitUntil(20_000) { shown("Backup restored") }
        rule.onNodeWithText("1 source added. Channel lists are loading now; see Sources.").assertExists()
        // After the restore, the backups must hold exactly one entry, named MAG.
        assertEquals("MAG", runBlocking { app.backups.loadEntries() }.single().name)
    }
}
