/*
 * Composes two VOD title cards inside MainActivity on a television-sized landscape screen: one for
 * a favourite title and one for a copy that is not a favourite. It checks that both titles render
 * and that exactly one favourite badge appears, after the activity has first reached its account
 * gate.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.torrimex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The VOD library's title card (its poster content is GroupedLambda kind 0), opened behind the account gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class VodPosterCardTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aFavouriteTitlesCardShowsItsBadgeAndOtherCardsDoNot() {
        // The gate's code prompt shows that the activity has started, so the cards set below
        // replace its content instead of racing its start-up.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        val favourite = VodItem(1L, VodType.MOVIE, "100", "Night Train", "http://127.0.0.1:9/p.jpg", 7.5, 2001, null, "1", "/m/100.mp4", null, true)
        // Only the stream id, title and favourite flag differ, so any difference in badges comes
        // from the flag.
        val plain = favourite.copy(streamId = "101", title = "Harbour", favorite = false)
        val noop = object : t61 { override fun invoke(): Any = Unit }
        rule.runOnUiThread {
            rule.activity.setContent {
                VodComposables.EpisodeHeader(favourite, noop, ee2.of(androidx.compose.ui.Modifier), UiComposer.of(currentComposer), 0)
                VodComposables.EpisodeHeader(plain, noop, ee2.of(androidx.compose.ui.Modifier), UiComposer.of(currentComposer), 0)
            }
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Night Train")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Harbour").assertExists()
        // The badge's description can be merged into its card's node, so the count runs over the
        // unmerged tree; a count of one means the plain card draws none.
        assertEquals(1, rule.onAllNodes(hasContentDescription("Favorite"), useUnmergedTree = true).fetchSemanticsNodes().size)
    }
}
