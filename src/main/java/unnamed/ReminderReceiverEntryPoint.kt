package unnamed

/** What ReminderReceiver asks the app for. */
interface ReminderReceiverEntryPoint {
    fun reminderScheduler(): ReminderScheduler
}
