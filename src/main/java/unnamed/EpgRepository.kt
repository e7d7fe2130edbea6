package unnamed

import android.util.LruCache

/**
 * View model state for sources, the selected group, the programme window and reminders.
 */
open class EpgRepository(
    sourceLookup: SourceLookup,
    val database: ChannelRepository,
    val channelSource: ProfileRepository,
    val epgSource: EpgService,
    val settings: AppSettings,
    val clock: ReminderStore,
    val scope: TaskScheduler,
) : BaseViewModel() {
    var lastUpdated: ChannelSelection? = null
    val remindersFlow: ReadOnlyState
    val sourceState: ReadOnlyState
    val sourceFlag: ReadOnlyState
    val selectedGroupState: StateCell
    val selectedGroup: ReadOnlyState
    val groupDetails: ReadOnlyState
    val groupItems: SharedStream
    val epgStatus: ReadOnlyState
    val windowOffset: StateCell
    val windowOffsetFlow: ReadOnlyState
    val refreshTimer: ReadOnlyState
    val cache: LruCache<String, List<*>>

    init {
        // Re-queries whenever the reminders table changes. remindersFlow starts as an empty set.
        val reminderRows = RoomFlows.createFlow(clock.reminderDao.database, arrayOf("reminders"), RowMapper(18))
        val reminderKeys = MappedFlow(reminderRows, clock, 7)
        remindersFlow = FlowOps.stateIn(
            FlowAdapter(reminderKeys, 6),
            ViewModelScopes.of(this),
            StartPolicies.defaultStart(),
            EmptySetValue.INSTANCE,
        )
        val sources = sourceLookup.observeSources()
        val sourceList = FlowOps.stateIn(
            FlowAdapter(sources, 9),
            ViewModelScopes.of(this),
            StartPolicies.defaultStart(),
            EmptyListValue.INSTANCE,
        )
        val profileChanges = channelSource.changes
        val distinctProfiles = FlowFilters.distinct(FilteredFlow(profileChanges, 1))
        val combiner = SourceCombiner(3, null, 0)
        val combined = CombinedFlow(sourceList, distinctProfiles, combiner, 0)
        val viewModelScope = ViewModelScopes.of(this)
        val immediate = StartPolicies.IMMEDIATE
        // Starts as null until the combined flow emits.
        sourceState = FlowOps.stateIn(combined, viewModelScope, immediate, null)
        val sourceUpdates = FlowFilters.distinct(SourceMappedFlow(sourceState, 0))
        sourceFlag = FlowOps.stateIn(
            SourceDerivedFlow(sourceState, this, 0),
            ViewModelScopes.of(this),
            StartPolicies.defaultStart(),
            false,
        )
        selectedGroupState = CollectionBuilders.stateFlowOf(AllGroups.INSTANCE)
        selectedGroup = ReadOnlyState(selectedGroupState)
        // transformLatest cancels an in-flight group load when a newer source update arrives.
        groupDetails = FlowOps.stateIn(
            FlowTransforms.transformLatest(sourceUpdates, GroupContentLoader(null, this, 0)),
            ViewModelScopes.of(this),
            immediate,
            null,
        )
        val groupCombiner = GroupCombiner(3, null, 0)
        // Reloads whenever either the source or the selected group changes, cancelling the
        // previous load.
        groupItems = FlowOps.shareIn(
            FlowTransforms.transformLatest(
                CombinedFlow(sourceUpdates, selectedGroupState, groupCombiner, 0),
                GroupContentLoader(null, this, 1),
            ),
            ViewModelScopes.of(this),
        )
        epgStatus = epgSource.status
        // For example, now = 5,400,900 gives a start of 5,400,000.
        val now = System.currentTimeMillis()
        // Window start is aligned to 30-minute slots
        windowOffset = CollectionBuilders.stateFlowOf(now - Math.floorMod(now, 1800000L))
        windowOffsetFlow = ReadOnlyState(windowOffset)
        // Holds 82,800,000 until sourceState yields a value. advanceWindow subtracts it from now
        // to get the earliest allowed window start.
        refreshTimer = FlowOps.stateIn(
            SourceDerivedFlow(sourceState, this, 1),
            ViewModelScopes.of(this),
            immediate,
            82800000L,
        )
        // At most 300 entries. Least recently used entries are evicted.
        cache = LruCache(300)
    }

    fun getCachedPrograms(channel: Channel, time: Long): List<*>? {
        // Key is compositeKey plus "@" plus the start time, so the same channel at another start
        // is a separate entry.
        val key = channel.compositeKey() + "@" + time
        return cache.get(key)
    }

    /**
     * Suspending state machine. It resolves the active profile, finds its stored entry, and
     * restores its last group. A locked named group falls back to all groups unless settings allow
     * it. It then looks up the channel index, retries in all groups, and finally loads the
     * channel. With no matching profile it returns all groups, index 0, no channel.
     */
    fun loadPage(continuation: BaseResumable): Any? {
        // The high bit of label marks a frame being resumed. It is cleared before label is read.
        val frame = if (continuation is LoadPageFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            LoadPageFrame(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val fallbackIndex = 0
        val all = AllGroups.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var index = 0
        lateinit var group: GroupSelection
        lateinit var profile: ActiveProfile
        lateinit var entry: Profile
        lateinit var groupRef: ValueRef
        run afterChannel@{
            run afterIndex@{
                run afterFallbackIndex@{
                    run afterFirstIndex@{
                        run beforeIndex@{
                            run afterGroups@{
                                run afterProfiles@{
                                    // Resume at the step saved in the frame
                                    when (label) {
                                        0 -> {
                                            ResultChecks.throwOnFailure(result)
                                            val profileFlow = ProjectedFlow(this.sourceState, 1)
                                            // The label and any live locals are stored in the
                                            // frame before each suspending call, so a resume
                                            // restarts at the matching case.
                                            frame.label = 1
                                            result = FlowTerminals.first(profileFlow, frame)
                                            if (result === suspended) {
                                                return suspended
                                            }
                                        }
                                        1 -> ResultChecks.throwOnFailure(result)
                                        2 -> {
                                            profile = frame.profile
                                            ResultChecks.throwOnFailure(result)
                                            return@afterProfiles
                                        }
                                        3 -> {
                                            groupRef = frame.groupRef
                                            entry = frame.entry
                                            profile = frame.profile
                                            ResultChecks.throwOnFailure(result)
                                            return@afterGroups
                                        }
                                        4 -> {
                                            groupRef = frame.groupRef
                                            entry = frame.entry
                                            profile = frame.profile
                                            ResultChecks.throwOnFailure(result)
                                            return@afterFirstIndex
                                        }
                                        5 -> {
                                            groupRef = frame.groupRef
                                            entry = frame.entry
                                            profile = frame.profile
                                            ResultChecks.throwOnFailure(result)
                                            return@afterFallbackIndex
                                        }
                                        6 -> {
                                            index = frame.index
                                            group = frame.group
                                            ResultChecks.throwOnFailure(result)
                                            return@afterChannel
                                        }
                                        else -> {
                                            ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    profile = result as ActiveProfile
                                    val profilesFlow = channelSource.profiles
                                    frame.profile = profile
                                    frame.label = 2
                                    result = FlowTerminals.first(profilesFlow, frame)
                                    if (result === suspended) {
                                        return suspended
                                    }
                                }
                                var match: Any? = null
                                val iterator = (result as Iterable<*>).iterator()
                                while (iterator.hasNext()) {
                                    val candidate = iterator.next()
                                    // The first profile with the same id wins.
                                    if ((candidate as Profile).id == profile.id) {
                                        match = candidate
                                        break
                                    }
                                }
                                entry = match as Profile? ?: return ChannelSelection(all, 0, null)
                                groupRef = ValueRef()
                                var lastGroup: GroupSelection? = entry.lastGroup
                                // Transient and default groups are never restored; they become all
                                // groups.
                                if (lastGroup is TransientGroup || lastGroup == DefaultGroup.INSTANCE) {
                                    lastGroup = null
                                }
                                if (lastGroup == null) {
                                    lastGroup = all
                                }
                                groupRef.element = lastGroup
                                // Groups are fetched only for a named group when locked groups are
                                // not allowed.
                                if (lastGroup !is NamedGroup || settings.allowsLocked()) {
                                    return@beforeIndex
                                }
                                val groupsFlow = database.groupsFor(profile.id)
                                frame.profile = profile
                                frame.entry = entry
                                frame.groupRef = groupRef
                                frame.label = 3
                                result = FlowTerminals.first(groupsFlow, frame)
                                if (result === suspended) {
                                    return suspended
                                }
                            }
                            // A locked group falls back to all groups
                            val groups = (result as GroupList).groups
                            if (!groups.isEmpty()) {
                                val size = groups.size
                                var position = 0
                                do {
                                    if (position >= size) {
                                        return@beforeIndex
                                    }
                                    val candidate = groups[position] as ChannelGroup
                                    position++
                                } while (!Checks.areEqual(candidate.key, (groupRef.element as NamedGroup).name) || !candidate.locked)
                                groupRef.element = all
                            }
                        }
                        val profileId = profile.id
                        val selection = groupRef.element as GroupSelection
                        val profileName = entry.name
                        frame.profile = profile
                        frame.entry = entry
                        frame.groupRef = groupRef
                        frame.label = 4
                        result = database.indexOf(profileId, selection, profileName, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    index = (result as Number).toInt()
                    // A negative index means the channel is not in the group. The lookup is then
                    // retried in all groups.
                    if (index >= 0) {
                        return@afterIndex
                    }
                    groupRef.element = all
                    val retryProfileId = profile.id
                    val retryName = entry.name
                    frame.profile = profile
                    frame.entry = entry
                    frame.groupRef = groupRef
                    frame.label = 5
                    result = database.indexOf(retryProfileId, all, retryName, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val fallback = (result as Number).toInt()
                // If the retry is also negative, index 0 is used.
                index = if (fallback >= 0) fallback else fallbackIndex
            }
            // The selected group is published before the channel lookup suspends.
            selectedGroupState.setState(groupRef.element)
            group = groupRef.element as GroupSelection
            val channelProfileId = profile.id
            val channelName = entry.name
            // Only group and index are needed after the last step, so the other frame references
            // are released.
            frame.profile = null
            frame.entry = null
            frame.groupRef = null
            frame.group = group
            frame.index = index
            frame.label = 6
            result = database.findChannel(channelProfileId, channelName, frame)
            if (result === suspended) {
                return suspended
            }
        }
        val channel = result as Channel
        return ChannelSelection(group, index, channel)
    }

    /**
     * Re-emits when either EPG table changes. The fallback and then the cache writer are chained
     * onto the mapped rows.
     */
    fun queryProgrammes(channel: Channel, start: Long, end: Long): ChainedFlow {
        val service = epgSource
        val dao = service.dao
        val playlistId = channel.playlistId
        val streamId = channel.streamId
        val rows = RoomFlows.createFlow(
            dao.database,
            arrayOf("epg_channel_map", "epg_programmes"),
            ProgrammeQuery(playlistId, start, end, streamId),
        )
        val mapped = MappedFlow(rows, service, 0)
        val fallback = ProgrammeFallback(service, channel, start, end, null)
        val withFallback = ChainedFlow(mapped, fallback)
        val cacheWriter = ProgrammeCacheWriter(this, channel, start, null, 0)
        return ChainedFlow(withFallback, cacheWriter, 3)
    }

    /**
     * Moves the window by whole 30-minute slots and clamps it. The lower bound is now minus
     * refreshTimer, the upper bound is now plus 252,000,000, and both are snapped down to a slot.
     * For example, an offset of 36,000,000 with direction 1 gives 37,800,000 unless it exceeds the
     * upper bound. Returns false when the offset would not change.
     */
    fun advanceWindow(direction: Int): Boolean {
        val now = System.currentTimeMillis()
        val offset = windowOffset
        val oldOffset = (offset.value as Number).toLong()
        val timerStart = (refreshTimer.state.value as Number).toLong()
        // direction can be negative or span several slots. Snapping handles an offset that is not
        // already aligned.
        val requested = direction * 1800000L + oldOffset
        val requestedSlot = requested - Math.floorMod(requested, 1800000L)
        val earliest = now - timerStart
        val earliestSlot = earliest - Math.floorMod(earliest, 1800000L)
        val latest = now + 252000000L
        val newOffset = MathHelpers.coerceIn(
            requestedSlot,
            earliestSlot,
            latest - Math.floorMod(latest, 1800000L),
        )
        // Equal at a bound, so callers can detect that the window did not move.
        if (newOffset == (offset.value as Number).toLong()) {
            return false
        }
        offset.updateState(null, newOffset)
        return true
    }

    /**
     * Runs loadPage and keeps its result, including null, in lastUpdated.
     */
    fun refresh(continuation: BaseResumable): Any? {
        val frame = if (continuation is RefreshFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            RefreshFrame(this, continuation)
        }
        var value = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            frame.label = 1
            value = loadPage(frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        lastUpdated = value as ChannelSelection?
        return value
    }

    fun updateReminderState(channel: Channel, programme: ArchiveRequest) {
        // Reads the current reminder snapshot, so the toggle acts on what was set at the moment of
        // the call.
        val isActive = (remindersFlow.state.value as Set<*>).contains(buildKey(channel, programme))
        CoroutineLaunch.launch(ViewModelScopes.of(this), null, null, ReminderToggle(isActive, this, channel, programme, null), 3)
    }

    companion object {
        @JvmStatic
        fun buildKey(channel: Channel, programme: ArchiveRequest): String =
            channel.playlistId.toString() + "/" + channel.streamId + "/" + programme.id
    }
}
