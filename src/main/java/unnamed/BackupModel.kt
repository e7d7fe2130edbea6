package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The backup dialog's model (ContentLambda case 1): [save] uploads a backup (uploadBackup),
 * [restore] asks for a code, and a code the dialog's Restore hands on (invoke) restores it
 * (RestoreBackup). [state] is what the dialog shows; Idle while no step runs. A code the restore
 * refuses asks again with the restore's message.
 */
class BackupModel(private val backups: BackupManager, private val scope: CoroutineScope) : EventSink {
    val state = MutableStateFlow<BackupState>(Idle)

    fun save() = run { BackupReady(uploadBackup(backups)) }

    fun restore() {
        state.value = RestoreInput()
    }

    fun dismiss() {
        state.value = Idle
    }

    override fun invoke(code: Any?): Any {
        run { RestoreBackup(code as String, backups).invoke() }
        return Unit
    }

    private fun run(step: suspend () -> BackupState) {
        state.value = Working
        scope.launch {
            state.value = try {
                step()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (refused: IllegalArgumentException) {
                RestoreInput(refused.message)
            } catch (error: Exception) {
                BackupFailed(error.message ?: error.toString())
            }
        }
    }
}
