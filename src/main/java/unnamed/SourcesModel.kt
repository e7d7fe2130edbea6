package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The Sources screen's state: the [sources], those whose connection is being tested
 * ([refreshing]), the channels loaded so far while a list loads ([counts]) and a [message] for a
 * failed action; and its actions: refresh a source (its channels, then its guide), turn it on or off,
 * delete it.
 */
class SourcesModel(private val repository: SourceRepository) : SourceList() {

    @JvmField
    val sources: StateFlow<List<Source>> =
        repository.sources.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    @JvmField
    val refreshing: StateFlow<Set<Long>> = repository.checking

    @JvmField
    val counts: StateFlow<Map<Long, Int>> = repository.loading

    private val _message = MutableStateFlow<String?>(null)
    @JvmField
    val message: StateFlow<String?> = _message

    fun refresh(source: Source) = run { repository.refreshSource(source.id); repository.loadGuide(source.id, true) }

    fun setEnabled(source: Source, enabled: Boolean) = run { repository.setEnabled(source.id, enabled) }

    fun delete(source: Source) = run { repository.deleteSource(source.id) }

    /** Clears the message (the screen does so after it has been shown a while). */
    fun clearMessage() {
        _message.value = null
    }

    private fun run(action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _message.value = errorLineNumber(e)
            }
        }
    }
}
