/*
 * Checks the pointerInput modifier from PointerInputs inside MainActivity under a TV landscape
 * configuration. Each test waits for the activity's own first screen, then replaces the content
 * with a BasicText carrying the modifier and sends touch input through the Compose test rule. One
 * test gives TapPointerHandler two MutableValue holders, one filled with the text layout and one
 * with the tap callback, and checks which character offsets taps report. The other records the
 * pressed flag of each raw pointer event.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import com.torrimex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The pointerInput modifier (PointerInputs) runs the first commit's SuspendingPointerInputNode:
 * a tap on laid-out text reaches TapPointerHandler, which reports the character under it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PointerInputTest {
    /**
     * Starts MainActivity before each test and gives the Compose test API over its content.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A plain MutableValue that keeps whatever was last set.
     */
    private class Holder(private var value: Any?) : MutableValue {
        override fun getValue(): Any? = value

        override fun setValue(value: Any?) {
            this.value = value
        }
    }

    @Test
    fun aTapOnTextReportsTheCharacterUnderIt() {
        // Waits up to 10 s for the activity's start screen so setContent replaces a finished first
        // composition.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        val taps = mutableListOf<Int>()
        // Filled by onTextLayout; the handler reads it to map a tap to a character.
        val layout = Holder(null)
        val callback = Holder(TapCallback { taps += it })
        // setContent has to run on the UI thread.
        rule.runOnUiThread {
            rule.activity.setContent {
                val scope = rememberCoroutineScope()
                BasicText(
                    "Hello world",
                    Modifier.testTag("text").then(PointerInputs.pointerInput(null, TapPointerHandler(scope, layout, callback))),
                    onTextLayout = { layout.setValue(it) },
                )
            }
        }
        // Clicks 1 px inside the left edge, then 1 px inside the right edge, both on the vertical
        // centre.
        rule.onNodeWithTag("text").performTouchInput { click(Offset(1f, centerY)) }
        rule.onNodeWithTag("text").performTouchInput { click(Offset(width - 1f, centerY)) }
        rule.waitForIdle()
        // The left tap gives offset 0 and the right one gives 11, the length of "Hello world".
        assertEquals(listOf(0, 11), taps)
    }

    @Test
    fun aCancelledPressReachesTheHandlerAsARelease() {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        val pressed = mutableListOf<Boolean>()
        val handler = PointerInputEventHandler {
            awaitPointerEventScope {
                // Records only the first change of every event, until the handler is cancelled
                // along with the composition.
                while (true) pressed += awaitPointerEvent().changes.first().pressed
            }
        }
        rule.runOnUiThread {
            rule.activity.setContent { BasicText("Hello world", Modifier.testTag("text").then(PointerInputs.pointerInput(Unit, handler))) }
        }
        rule.onNodeWithTag("text").performTouchInput { down(center) }
        rule.onNodeWithTag("text").performTouchInput { cancel() }
        rule.waitForIdle()
        // The cancel arrives as a further event whose change is no longer pressed.
        assertEquals(listOf(true, false), pressed)
    }
}
