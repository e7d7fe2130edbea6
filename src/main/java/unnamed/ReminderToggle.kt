package unnamed

import kotlin.coroutines.Continuation

/** Sets a reminder for a programme, or removes the one that is set (the guide's reminder button). */
class ReminderToggle(
    private val active: Boolean,
    private val model: EpgRepository,
    private val channel: Channel,
    private val programme: ArchiveRequest,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        // scheduleReminder deletes the programme's reminder; announceReminder stores one.
        if (active) model.scope.scheduleReminder(channel, programme) else model.scope.announceReminder(channel, programme)
        Unit
    }
}
