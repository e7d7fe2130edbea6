/*
 * Checks that BackHandlerEffect takes back presses from the activity's dispatcher only while its
 * enabled flag is true. The flag lives in Compose state, so flipping it recomposes the effect. The
 * handler counts how many presses reach it.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.torrimex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** AppUtilsKt.BackHandlerEffect: back calls the handler while it is enabled, and passes on when it is not. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class BackHandlerEffectTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun backGoesToTheHandlerOnlyWhileItIsEnabled() {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        var backs = 0
        val enabled = mutableStateOf(true)
        val onBack = object : t61 {
            override fun invoke(): Any {
                backs++
                return Unit
            }
        }
        // Reading enabled.value inside setContent makes this content recompose when the flag
        // changes.
        rule.runOnUiThread { rule.activity.setContent { BackHandlerEffect(enabled.value, onBack, UiComposer.of(currentComposer), 0) } }
        rule.waitForIdle()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // Asserted straight after the dispatch, since the dispatcher calls an enabled handler
        // synchronously.
        assertEquals(1, backs)
        rule.runOnUiThread { enabled.value = false }
        // The wait lets the recomposition with the new flag reach the effect before back is
        // pressed again. The count staying at 1 shows that press went past the handler.
        rule.waitForIdle()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertEquals(1, backs)
    }
}
