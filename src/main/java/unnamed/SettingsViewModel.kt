/*
 * Shows the saved settings as a StateFlow for the Settings screen and turns each row click into
 * one DataStore update.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The Settings screen's state and its rows' actions: each click moves a setting to its next value. */
class SettingsViewModel(private val settings: Settings) : ViewModel() {

    /**
     * Holds the defaults until DataStore first emits, and keeps the upstream running five seconds
     * after the last collector leaves.
     */
    val uiState: StateFlow<SettingsState> =
        settings.settings.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SettingsState())

    fun cyclePlayer(): Job = edit { it.copy(defaultPlayer = it.defaultPlayer.next()) }

    fun cycleLiveLayout(): Job = edit { it.copy(liveLayout = it.liveLayout.next()) }

    fun toggleStartOnLive(): Job = edit { it.copy(startOnLive = !it.startOnLive) }

    fun toggleMatchFrameRate(): Job = edit { it.copy(matchFrameRate = !it.matchFrameRate) }

    fun cycleBuffer(): Job = edit { it.copy(bufferSize = it.bufferSize.next()) }

    /**
     * The change is applied to the state Settings.update reads inside the edit, not to uiState, so
     * quick clicks build on each other.
     */
    private fun edit(change: (SettingsState) -> SettingsState): Job = viewModelScope.launch { settings.update(change) }

    /**
     * Wraps past the last constant: with three values, ordinal 2 gives (2 + 1) % 3 = 0.
     */
    private inline fun <reified E : Enum<E>> E.next(): E = enumValues<E>().let { it[(ordinal + 1) % it.size] }
}
