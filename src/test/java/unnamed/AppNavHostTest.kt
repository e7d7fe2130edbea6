/*
 * Drives the app's navigation host on a television-sized landscape screen. Once the activity's
 * first screen is up, the test swaps in AppNavHost with a fresh controller and calls each
 * AppRoutes action in turn. After every action it decodes the current back-stack entry's route
 * with toRoute and compares it field by field. It then asks a ViewModelProvider scoped to that
 * entry for the destination's model.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.torrimex.MainActivity
import com.torrimex.ui.navigation.MultiViewRoute
import com.torrimex.ui.navigation.PlayerRoute
import com.torrimex.ui.navigation.VodDetailRoute
import com.torrimex.ui.navigation.VodPlayerRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The navigation behind the gate: the screens' actions open their routes, and each destination
 * holds the model that reads the route (the owner's own factory could not make it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AppNavHostTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theScreensActionsOpenTheirRoutesWithTheirReaders() {
        // Waits up to ten seconds for the gate screen's button, so the activity's own first
        // composition is done before its content is replaced.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Get a new code")).fetchSemanticsNodes().isNotEmpty() }
        lateinit var nav: NavHostController
        // The controller is captured from inside the composition, so nav can only be used after
        // the following waitForIdle. Every navigation call then runs on the UI thread.
        rule.runOnUiThread { rule.activity.setContent { nav = rememberNavController().also { AppNavHost.Show(it) } } }
        rule.waitForIdle()

        // A series item with id 7 and key s-12; the route built from it carries the type as the
        // enum's name, SERIES.
        val item = VodItem(7L, VodType.SERIES, "s-12", "A title", null, null, null, null, null, "s-12", null, false)
        rule.runOnUiThread { AppRoutes.openItem(nav).invoke(item) }
        rule.waitForIdle()
        assertEquals(VodDetailRoute(7L, "SERIES", "s-12"), nav.currentBackStackEntry!!.toRoute<VodDetailRoute>())
        assertNotNull(ViewModelProvider(nav.currentBackStackEntry!!)[DetailsModel::class.java])

        // Of the Item's fields, only its key e-3 shows up in the resulting route.
        rule.runOnUiThread { AppRoutes.playVod(nav).h(item, Item("e-3", 1, 3, "Three", null)) }
        rule.waitForIdle()
        assertEquals(VodPlayerRoute("SERIES", 7L, "s-12", "e-3"), nav.currentBackStackEntry!!.toRoute<VodPlayerRoute>())
        assertNotNull(ViewModelProvider(nav.currentBackStackEntry!!)[EpisodePlayerViewModel::class.java])

        rule.runOnUiThread { AppRoutes.play(nav).invoke(7L, "10", "fav") }
        rule.waitForIdle()
        // The route's last field is -1 although play got only three arguments, so the action
        // supplies it itself.
        assertEquals(PlayerRoute(7L, "10", "fav", -1), nav.currentBackStackEntry!!.toRoute<PlayerRoute>())
        assertNotNull(ViewModelProvider(nav.currentBackStackEntry!!)[ChannelViewModel::class.java])

        // Two channel ids joined by the unit separator U+001F travel as one string and come back
        // unsplit in the route.
        rule.runOnUiThread { AppRoutes.multiView(nav).h(7L, "10\u001f11") }
        rule.waitForIdle()
        assertEquals(MultiViewRoute(7L, "10\u001f11"), nav.currentBackStackEntry!!.toRoute<MultiViewRoute>())
        assertNotNull(ViewModelProvider(nav.currentBackStackEntry!!)[ChannelListViewModel::class.java])
    }
}
