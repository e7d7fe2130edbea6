/*
 * Shows the source editor over the running activity, bound to a form whose repository uses a
 * registry that throws for any client. The test switches between the three source kinds. It checks
 * that typed text reaches the form's inputs and that saving a portal without a URL is refused with
 * a message. It also checks that choosing a stream format updates the form's settings and that a
 * connection test which cannot connect shows its failure text.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.torrimex.App
import com.torrimex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The source editor with the first commit's fields (PortalFieldContent) and sections (ConfigFormContent) edits the form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SourceEditorFormTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theEditorShowsEachKindsFieldsAndTheyReachTheForm() {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        val app = rule.activity.application as App
        // The registry lambda throws on any call, and the repository's background work runs in a
        // fresh, uncancelled scope.
        val form = FormOwner(SourceRepository(app.database, app.json, SourceRegistry { error("no client") }, CoroutineScope(Job())), null)
        rule.runOnUiThread { rule.activity.setContent { SourceEditorScreens.Editor(form, false) {} } }
        rule.onNodeWithText("Playlist URL").assertExists()

        rule.onNodeWithText("Stalker portal").performClick()
        rule.onNodeWithText("The MAC registered with your portal. 12 hex digits; colons are added for you.").assertExists()
        // The third editable field in the portal layout; the assertion below confirms the text
        // lands in the MAC input.
        rule.onAllNodes(hasSetTextAction())[2].performTextInput("001a79123456")
        assertEquals("001a79123456", form.inputs.value.mac)
        // Saving with the MAC filled but no portal URL must show the URL message instead of
        // saving.
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.onNodeWithText("Enter the portal URL.").performScrollTo().assertExists()

        rule.onNodeWithText("Xtream Codes").performScrollTo().performClick()
        rule.onNodeWithText("Live stream format").performScrollTo().assertExists()
        rule.onNodeWithText("HLS").performScrollTo().performClick()
        assertEquals(StreamFormat.HLS, form.settings.value.streamFormat)

        // The connection test's answer (ComposeScreenLambda case 8): a refused test says so.
        rule.onNodeWithText("M3U playlist").performScrollTo().performClick()
        // In the playlist layout the URL is the second editable field.
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("http://127.0.0.1/list.m3u")
        rule.onNodeWithText("Test connection").performScrollTo().performClick()
        // The test runs asynchronously, so this waits up to ten seconds for the failure text.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Couldn't connect")).fetchSemanticsNodes().isNotEmpty() }
    }
}
