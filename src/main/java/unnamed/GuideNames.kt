package unnamed

/** The guide model's names for the parts it is handed (one class does each job). */
typealias AppSettings = PinSessionManager

/** The reminder scheduler under the name the guide model uses. */
typealias TaskScheduler = ReminderScheduler

/** The active source under the name the guide model uses. */
typealias ActiveProfile = Source

/** A source's last tuned channel under the name the guide model uses. */
typealias Profile = RecentChannel

/** The channel-list filter under the names the guide model uses. */
typealias GroupSelection = ChannelFilter

typealias NamedGroup = ChannelFilter.Group

/** A search is never restored as a last group. */
typealias TransientGroup = ChannelFilter.Search

/** The group summary of a source under the name the guide model uses. */
typealias GroupList = GroupSummary

/** A suspend call's continuation under the name the guide model's state machines use. */
typealias BaseResumable = kotlin.coroutines.Continuation<Any?>

/** Locked groups may be shown: no PIN is set, or the PIN session is unlocked. */
fun PinSessionManager.allowsLocked(): Boolean = isUnlocked()

/** The group's category key, as the guide model compares it with the groups' keys. */
val ChannelFilter.Group.name: String get() = groupId

/** A channel's source and id under the guide model's names. */
val Channel.playlistId: Long get() = sourceId
val Channel.streamId: String get() = externalId

/** A programme's reminder is keyed by its start (the reminders table's key). */
val ArchiveRequest.id: Long get() = startMillis

/** The group summaries of a source (the name the guide model calls). */
fun ChannelRepository.groupsFor(sourceId: Long) = groups(sourceId)

/** indexOf for a decompiled caller that hands its own frame as [continuation]. */
fun ChannelRepository.indexOf(sourceId: Long, filter: ChannelFilter, channelId: String, continuation: Any?): Any? =
    runSuspending(continuation) { indexOf(sourceId, filter, channelId) }

/** findChannel for a decompiled caller that hands its own frame as [continuation]. */
fun ChannelRepository.findChannel(sourceId: Long, channelId: String, continuation: Any?): Any? =
    runSuspending(continuation) { findChannel(sourceId, channelId) }
