package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
 * and holds each route's destination. A destination takes its route's reader (the model that
 * reads the route from the destination's saved state); the screens' navigation actions are
 * AppRoutes'.
 */
object AppNavHost {
    @Composable
    @JvmStatic
    fun Show(navController: NavHostController = rememberNavController()) {
        NavHost(navController, startDestination = ShellRoute.INSTANCE) {
            composable<ShellRoute> { AppShell.Show(navController) }
            // No first-commit screen draws the players or multi-view: their models play on the
            // shared player from the route they read.
            composable<PlayerRoute> {
                val model = ShellModels.obtain(ChannelViewModel::class.java)
                val context = LocalContext.current
                // With an external default player the stream goes to another app, and once it
                // has started this route has nothing to show.
                LaunchedEffect(model) {
                    model.externalPlayRequests.collect(
                        ActionDispatcher(context, Producer { navController.popBackStack() }, model, null, 3),
                    )
                }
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
