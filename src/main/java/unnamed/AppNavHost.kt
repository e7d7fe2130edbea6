package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.torrimex.ui.navigation.ShellRoute

/**
 * The app's navigation behind the account gate: a NavHost that starts at the shell (ShellRoute).
 * The shell's body (SearchContent mode 0 with its side navigation) and the other routes' screens
 * wait in pending/, so the shell is registered with an empty body for now.
 */
object AppNavHost {
    @Composable
    @JvmStatic
    fun Show() {
        val navController = rememberNavController()
        NavHost(navController, startDestination = ShellRoute.INSTANCE) {
            composable<ShellRoute> { }
        }
    }
}
