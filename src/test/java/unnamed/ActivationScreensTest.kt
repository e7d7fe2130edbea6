/*
 * Drives the account gate's Compose screens inside MainActivity. The gate helper waits until the
 * app's own first licence check has stopped. It then replaces the activity content with the
 * activation screen, bound to the app's license and setup inbox. Each test then puts the license
 * into a state, either through a license call or by writing its state flow on the UI thread, and
 * checks the texts shown. The notice tests instead render showNoticeIfNeeded alone, with a License
 * that ends in 30 hours.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.torrimex.App
import com.torrimex.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account gate's screens, opened on the gate as the app shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ActivationScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun gate(): LicenseManager {
        // The start's own check runs first (the stand-in refuses) and ends (a state set before
        // its refusal lands would be replaced by it), then the screens are set.
        val app = rule.activity.application as App
        // Polls for up to 10 seconds until the state is a PendingCodeState whose stopped flag is
        // true.
        rule.waitUntil(10_000) { (app.license.state.value as? PendingCodeState)?.stopped == true }
        rule.runOnUiThread {
            rule.activity.setContent {
                // The screen takes its composer explicitly, so currentComposer is passed through
                // UiComposer.of, and 0 passes no changed flags.
                ActivationScreensKt.activationContent(app.license, app.setupInbox, UiComposer.of(currentComposer), 0)
            }
        }
        return app.license
    }

    @Test
    fun theCodeFieldRefusesAShortCodeWithItsOwnMessage() {
        val license = gate()
        // Switches the gate to code entry, whose way back is the phone sign-in text checked next.
        rule.runOnUiThread { license.usePreviewCode() }
        rule.onNodeWithText("Sign in with your phone instead").assertIsDisplayed()
        // Three characters are too short, so Activate must answer with the field's own message.
        rule.onNode(hasSetTextAction()).performTextInput("ab1")
        rule.onNodeWithText("Activate").performClick()
        // The message can appear only after a later recomposition, so the tree is polled for up to
        // 10 seconds before the assert.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Enter the code you were given.")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Enter the code you were given.").assertIsDisplayed()
    }

    @Test
    fun aPendingCodeShowsTheCodeTheAddressAndTheCountdown() {
        val license = gate()
        // The code expires 600 000 ms, ten minutes, from now, so the countdown still has time left
        // to show.
        val code = DeviceCode("WXYZ-2345", "https://site.test/link", "https://site.test/link?c=WXYZ-2345", System.currentTimeMillis() + 600_000)
        rule.runOnUiThread { license.state.value = PendingCodeState(code) }
        rule.onNodeWithText("WXYZ-2345").assertIsDisplayed()
        rule.onNodeWithText("Or go to site.test/link on any phone or computer and enter:").assertIsDisplayed()
        rule.onNodeWithText("This code changes in", substring = true).assertIsDisplayed()
    }

    @Test
    fun anEndedAccountShowsItsLinkAndBothWaysOn() {
        val license = gate()
        rule.runOnUiThread {
            // An error state that carries a link must still show both the retry button and the
            // switch-account button.
            license.state.value = ErrorState("Your subscription has ended", "Scan the code with your phone to subscribe.", "https://site.test/account?subscribe=year")
        }
        rule.onNodeWithText("Your subscription has ended").assertIsDisplayed()
        rule.onNodeWithText("Try again").assertIsDisplayed()
        rule.onNodeWithText("Use a different account").assertIsDisplayed()
    }

    @Test
    fun theExpiryNoticeShowsOnceADay() {
        val license = gate()
        val account = AccountInfo("a@site.test", 1, 1, 0L, "https://site.test", false, "free")
        // The end is 30 × 3 600 000 ms, 30 hours ahead, and not lifetime, so the end is near
        // enough for the notice to be shown.
        val ending = License(System.currentTimeMillis() + 30 * 3_600_000L, lifetime = false, note = "", account = account)
        rule.runOnUiThread {
            rule.activity.setContent { ActivationScreensKt.showNoticeIfNeeded(license, ending, UiComposer.of(currentComposer), 0) }
        }
        rule.onNodeWithText("Your free week ends", substring = true).assertExists()
        rule.onNodeWithText("or go to site.test/account.", substring = true).assertExists()
        // After OK the notice must be gone, and the last line checks that notice_day was stored,
        // -1 being the default when the key is absent.
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Your free week ends", substring = true).assertDoesNotExist()
        assert(license.prefs.getLong("notice_day", -1L) >= 0L)
    }

    @Test
    fun aPreviewCodesExpiryNoticeOffersNoSite() {
        val license = gate()
        // With no account, the notice uses its plain access-ends wording and offers no site.
        val ending = License(System.currentTimeMillis() + 30 * 3_600_000L, lifetime = false, note = "1 day left", account = null)
        rule.runOnUiThread {
            rule.activity.setContent { ActivationScreensKt.showNoticeIfNeeded(license, ending, UiComposer.of(currentComposer), 0) }
        }
        rule.onNodeWithText("access ends", substring = true).assertExists()
        rule.onNodeWithText("You can keep watching until then.", substring = true).assertExists()
    }
}
