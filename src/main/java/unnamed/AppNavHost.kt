package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.torrimex.ui.navigation.CatchupRoute
import com.torrimex.ui.navigation.MultiViewRoute
import com.torrimex.ui.navigation.PlayerRoute
import com.torrimex.ui.navigation.ShellRoute
import com.torrimex.ui.navigation.SourceEditorRoute
import com.torrimex.ui.navigation.VodDetailRoute
import com.torrimex.ui.navigation.VodPlayerRoute

/**
 * The app's navigation behind the account gate: a NavHost that starts at the shell (ShellRoute)
 * and holds each route's destination, inside the app's video layer (PlayerHost, with the shared
 * PlaybackSession). A destination takes its route's reader (the model that
 * reads the route from the destination's saved state); the screens' navigation actions are
 * AppRoutes'.
 */
object AppNavHost {
    @Composable
    @JvmStatic
    fun Show(navController: NavHostController = rememberNavController()) {
        val app = LocalContext.current.applicationContext as com.torrimex.App
        val session = remember { PlaybackSession() }
        PlayerHost(session, app.playback) { Routes(navController) }
    }

    @Composable
    private fun Routes(navController: NavHostController) {
        NavHost(navController, startDestination = ShellRoute.INSTANCE) {
            composable<ShellRoute> { AppShell.Show(navController) }
            composable<PlayerRoute> {
                val app = LocalContext.current.applicationContext as com.torrimex.App
                LivePlayerScreen.Show(ShellModels.obtain(ChannelViewModel::class.java), app.playback) { navController.popBackStack() }
            }
            composable<CatchupRoute> { PlayerScreens.Playback(ShellModels.obtain(CatchupResolver::class.java)) }
            composable<MultiViewRoute> { PlayerScreens.MultiView(ShellModels.obtain(ChannelListViewModel::class.java)) }
            composable<VodPlayerRoute> { PlayerScreens.Playback(ShellModels.obtain(EpisodePlayerViewModel::class.java)) }
            composable<SourceEditorRoute> { entry ->
                SourceEditorScreens.Editor(
                    ShellModels.obtain(FormOwner::class.java), entry.toRoute<SourceEditorRoute>().sourceId != null,
                ) { navController.popBackStack() }
            }
            composable<VodDetailRoute> {
                SharedHelpers.detailsScreen(
                    AppRoutes.playVod(navController), ShellModels.obtain(DetailsModel::class.java), UiComposer.of(currentComposer), 0,
                )
            }
        }
    }
}
