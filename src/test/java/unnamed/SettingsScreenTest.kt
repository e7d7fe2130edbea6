package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.torrimex.App
import com.torrimex.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shell's Settings screen (cd4.h) with the first commit's rows, opened behind the gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aRowShowsItsSettingAndAClickMovesItOn() {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        rule.runOnUiThread { rule.activity.setContent { cd4.h(null, UiComposer.of(currentComposer), 0) } }
        rule.onNodeWithText("Settings").assertExists()
        rule.onNodeWithText("Guide").assertExists()
        rule.onNodeWithText("Live TV layout").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Groups and list")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Buffer size").assertExists()
    }

    @Test
    fun removePinInTheParentalPinSectionClearsThePin() {
        val pins = (rule.activity.application as App).pins
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        runBlocking { pins.submitPin("1234") }
        rule.runOnUiThread { rule.activity.setContent { cd4.h(null, UiComposer.of(currentComposer), 0) } }
        rule.waitUntil(10_000) { pins.pinState.value.contains(":") }
        rule.onNodeWithText("Parental PIN").performScrollTo().performClick()
        rule.onNodeWithText("Remove PIN").performClick()
        rule.waitUntil(10_000) { pins.pinState.value == "" }
    }
}
