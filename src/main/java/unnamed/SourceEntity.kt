package unnamed

/** A row of `sources`: one IPTV source the user added. */
data class SourceEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val type: SourceType,
    @JvmField val configJson: String,
    @JvmField val refreshIntervalHours: Int,
    @JvmField val enabled: Boolean,
    @JvmField val sortOrder: Int,
    @JvmField val createdAt: Long,
    @JvmField val lastRefreshAt: Long? = null,
    @JvmField val lastError: String? = null,
    @JvmField val accountJson: String? = null,
    @JvmField val detectedEpgUrl: String? = null,
    @JvmField val epgRefreshedAt: Long? = null,
    @JvmField val epgError: String? = null,
    @JvmField val epgProgrammes: Int? = null,
    @JvmField val guideOffsetMinutes: Int = 0,
)
