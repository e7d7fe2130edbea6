package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/** The source editor's first-commit field and section renderers (PortalFieldContent, ConfigFormContent) edit the form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SourceEditorFormTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun typedTextAndChosenChipsReachTheForm() {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        val app = rule.activity.application as App
        val form = FormOwner(SourceRepository(app.database, app.json, SourceRegistry { error("no client") }, CoroutineScope(Job())), null)
        form.setType(SourceType.STALKER)
        val values = PortalValues(mapOf(PortalInputKey.URL to "Enter the portal URL."))
        rule.runOnUiThread {
            rule.activity.setContent {
                Column {
                    PortalFieldContent(PortalInputs(), form, values, 7).h(UiComposer.of(currentComposer), 0)
                    PortalFieldContent(PortalInputs(), form, values, 0).h(UiComposer.of(currentComposer), 0)
                    ConfigFormContent(FormSettings(), form, 14).invoke(UiComposer.of(currentComposer), 0)
                }
            }
        }
        rule.onNodeWithText("Portal URL").assertExists()
        rule.onNodeWithText("Enter the portal URL.").assertExists()
        rule.onNodeWithText("The MAC registered with your portal. 12 hex digits; colons are added for you.").assertExists()
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("001a79123456")
        assertEquals("001a79123456", form.inputs.value.mac)

        rule.onNodeWithText("Live stream format").assertExists()
        rule.onNodeWithText("HLS").performClick()
        assertEquals(StreamFormat.HLS, form.settings.value.streamFormat)
    }
}
