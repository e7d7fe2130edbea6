package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavController
import kotlinx.coroutines.flow.StateFlow

/**
 * The shell (ShellRoute): the side navigation and the selected screen, drawn by SearchContent's
 * mode 0 with the state it reads and the navigation actions it hands to the screens.
 */
object AppShell {
    @Composable
    @JvmStatic
    fun Show(nav: NavController) {
        val settings = ShellModels.obtain(SettingsViewModel::class.java)
        val sources = ShellModels.obtain(SourcesModel::class.java)
        // The navigation drawer's state, which ChannelsScreen reads as its model's f.
        val drawer = ShellModels.obtain(y32::class.java).f
        val focusTargets = remember { ElementType.entries.associateWith { t31() } }
        val shellFocused = remember { SnapshotValue(false) }
        val keys = remember { SnapshotValue(false) }
        // Kept while a route opened from the shell (player, details, editor) is on top of it.
        val screen = rememberSaveable(saver = Saver({ it.value as ElementType }, { SnapshotValue(it) })) { SnapshotValue(ElementType.HOME) }
        val expanded = remember { SnapshotValue(false) }
        val layout = collected(settings.uiState)
        val sourceList = collected(sources.sources)
        val navKeys = remember { SnapshotValue(false) }
        val query = remember { SnapshotValue("") }
        val shell = remember(nav, drawer, sources) {
            SearchContent(
                shellFocused, keys, focusTargets, screen, drawer, expanded, AppRoutes.addSource(nav), AppRoutes.play(nav),
                AppRoutes.watch(nav), AppRoutes.multiView(nav), AppRoutes.openItem(nav), sources, AppRoutes.editSource(nav),
                layout, sourceList, navKeys, query,
            )
        }
        shell.h(UiComposer.of(currentComposer), 0)
        // The drawer is open while the side navigation is (the channel list reads it).
        SideEffect { drawer.setOpen(expanded.value as Boolean) }
    }

    /** [flow]'s latest value as a state of the composition. */
    @Composable
    private fun collected(flow: StateFlow<*>): SnapshotValue {
        val state = remember(flow) { SnapshotValue(flow.value) }
        LaunchedEffect(flow) { flow.collect { state.value = it } }
        return state
    }
}
