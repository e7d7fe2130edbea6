package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The live guide's model under the names the guide screen reads (the work is EpgRepository's):
 * it restores the last group and channel of the source when it opens.
 */
class LiveGuideModel(
    sourceLookup: SourceLookup,
    database: ChannelRepository,
    channelSource: ProfileRepository,
    epgSource: EpgService,
    settings: AppSettings,
    clock: ReminderStore,
    scope: TaskScheduler,
) : EpgRepository(sourceLookup, database, channelSource, epgSource, settings, clock, scope) {
    @JvmField val activeSource = sourceState
    @JvmField val groupSummary = groupDetails
    @JvmField val filter = selectedGroupState
    @JvmField val windowStart = windowOffsetFlow
    @JvmField val catchupEnabled = sourceFlag
    @JvmField val reminders = remindersFlow
    @JvmField val channels = groupItems

    /** The group drawer's state. */
    @JvmField val drawer = DrawerState()

    /** Where the guide opened (the last group, the channel's row in it and the channel). */
    @JvmField var lastTuned: ChannelSelection? = null

    init {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { refresh(it) }
            lastTuned = lastUpdated
        }
    }

    /** The channel's programmes not ended yet. */
    fun upcoming(channel: Channel): Flow<List<Programme>> = epgSource.observeGuide(channel, -1)

    fun programmes(channel: Channel, start: Long, end: Long): Flow<Any?> = queryProgrammes(channel, start, end)

    fun cachedProgrammes(channel: Channel, start: Long): List<*>? = getCachedPrograms(channel, start)

    fun shiftWindow(direction: Int): Boolean = advanceWindow(direction)

    companion object {
        @JvmStatic
        fun reminderKey(channel: Channel, programme: EpgProgrammeEntity): String =
            buildKey(channel, ArchiveRequest(programme.startMs, programme.endMs, programme.programmeId, programme.title))
    }
}
