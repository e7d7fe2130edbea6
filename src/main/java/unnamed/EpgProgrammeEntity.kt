package unnamed

/** A row of `epg_programmes`: one guide programme of an EPG channel. */
data class EpgProgrammeEntity(
    @JvmField val sourceId: Long,
    @JvmField val channelId: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val category: String?,
    @JvmField val episode: String?,
    @JvmField val generation: Long,
    @JvmField val programmeId: String?,
) {
    /** Whether the programme is on air at [now] (from its start up to, not including, its end). */
    fun isOnAt(now: Long): Boolean = now in startMs until endMs
}
