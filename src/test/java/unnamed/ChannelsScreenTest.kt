/*
 * Shows ChannelsScreen in the main activity once its first screen is up, over a playlist source
 * with one news group of two channels. The play callback records its three arguments, so a click
 * can be checked against the source, channel id and filter it passes. Two tests long-press a
 * channel to open its menu. The first uses the default shadow memory values, the second raises the
 * memory class and total memory first. Each checks whether the multiview entry appears.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.torrimex.App
import com.torrimex.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The channel list (AppUtilsKt.ChannelsScreen with its model from the start's objects), opened behind the gate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ChannelsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app = ApplicationProvider.getApplicationContext<App>()
    private var sourceId = 0L
    /**
     * Each entry holds one onPlay call's arguments, in order.
     */
    private val played = ArrayList<List<Any?>>()

    @Before
    fun addChannels() = runBlocking {
        sourceId = savePlaylistSource(app)
        val dao = app.database.sourceDao()
        dao.insertCategories(listOf(CategoryEntity(sourceId, "news", "News", 0, 1)))
        dao.insertChannels(listOf(
            ChannelEntity(sourceId, "bbc", "BBC News", "news", 101, null, null, "http://127.0.0.1:1/bbc.ts", 0, null, null, null, 0, 1, null),
            ChannelEntity(sourceId, "cnn", "CNN", "news", 102, null, null, "http://127.0.0.1:1/cnn.ts", 0, null, null, null, 1, 1, null),
        ))
    }

    private fun show() {
        // Waits for the gate screen so that replacing the content does not race the activity's own
        // startup composition.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        val onAdd = object : t61 {
            override fun invoke(): Any = Unit
        }
        val onPlay = object : k71 {
            override fun invoke(source: Any?, channel: Any?, filter: Any?): Any {
                played.add(listOf(source, channel, filter))
                return Unit
            }
        }
        val onMultiview = object : j71 {
            override fun h(source: Any?, channels: Any?): Any = Unit
        }
        rule.runOnUiThread {
            rule.activity.setContent { ChannelsScreen(onAdd, onPlay, onMultiview, null, UiComposer.of(currentComposer), 0, 8) }
        }
        // The first channel's name showing means the list has loaded.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("BBC News")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aChannelOfTheListPlays() {
        show()
        rule.onNodeWithText("Favorites", useUnmergedTree = true).assertExists()
        // "News" can match more than one node, so only its presence is checked.
        assertTrue(rule.onAllNodesWithText("News", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        rule.onNodeWithText("BBC News").performClick()
        rule.waitForIdle()
        // A click in the full list passes a null filter.
        assertEquals(listOf(listOf<Any?>(sourceId, "bbc", null)), played)
    }

    @Test
    fun multiviewIsOfferedOnlyOnAHighMemoryDevice() {
        show()
        // The long press opens the channel's menu. Waiting for its favourite entry makes sure the
        // menu is up before multiview is checked.
        rule.onNodeWithText("CNN").performTouchInput { longClick() }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Add to favorites")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Add to multiview").assertDoesNotExist()
    }

    @Test
    fun aHighMemoryDeviceQueuesChannelsForMultiview() {
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Raises the memory class to 256 and total memory to 2 GB before the screen reads them.
        shadowOf(manager).setMemoryClass(256)
        shadowOf(manager).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 2048L * 1024 * 1024 })
        show()
        rule.onNodeWithText("CNN").performTouchInput { longClick() }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Add to multiview")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Add to multiview").performClick()
        // The count on the open button shows one channel is queued.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Open multiview (1)")).fetchSemanticsNodes().isNotEmpty() }
    }
}
