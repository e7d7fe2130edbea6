/*
 * Runs the real activity under Robolectric in a landscape television configuration. It waits until
 * the account gate has drawn, then replaces the content with the navigation host. It checks that
 * all seven side-navigation entries exist by content description and that choosing Settings shows
 * the settings screen.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.torrimex.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shell (ShellRoute), opened behind the account gate as the gate opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ShellTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theShellShowsItsSideNavigationAndTheChosenScreen() {
        // Waits up to ten seconds for the gate's code prompt, so the content is replaced only
        // after the activity has composed its own first screen.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        rule.runOnUiThread { rule.activity.setContent { AppNavHost.Show() } }
        for (entry in listOf("Home", "Live TV", "Channels", "Movies", "Series", "Sources", "Settings")) {
            rule.onNodeWithContentDescription(entry).assertExists()
        }
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Live TV layout").assertExists()
    }
}
