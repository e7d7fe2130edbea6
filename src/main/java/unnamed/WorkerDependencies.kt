package unnamed

import java.util.function.Supplier

/** The objects the start built, as the entry-point lookups (g80.B) hand them to receivers. */
class WorkerDependencies(
    @JvmField val appScopeProvider: Supplier<jc0>,
    private val reminders: ReminderScheduler,
) : ReminderReceiverEntryPoint {
    override fun reminderScheduler(): ReminderScheduler = reminders
}
