package unnamed

import java.util.function.Supplier

/** The objects the start built, as the entry-point lookups (g80.B) hand them to receivers and workers. */
class WorkerDependencies(
    @JvmField val appScopeProvider: Supplier<jc0>,
    private val reminders: ReminderScheduler,
    private val sources: Lazy<SourceRepository>,
    private val guide: Lazy<GuideRepository>,
) : ReminderReceiverEntryPoint {
    override fun reminderScheduler(): ReminderScheduler = reminders

    fun sourceRepository(): SourceRepository = sources.value

    fun guideRepository(): GuideRepository = guide.value
}
