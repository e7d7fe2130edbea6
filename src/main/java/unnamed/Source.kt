package unnamed

/**
 * A source the person added, as the screens and repositories read it: its row of `sources`
 * with the settings decoded from config_json and the account status from account_json.
 */
data class Source(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val config: SourceConfig,
    @JvmField val enabled: Boolean,
    @JvmField val refreshIntervalHours: Int,
    @JvmField val sortOrder: Int,
    @JvmField val createdAt: Long,
    @JvmField val status: SourceMeta,
    @JvmField val guide: SourceGuide,
    @JvmField val timeShiftMinutes: Int,
) {
    @JvmField
    val kind: SourceKind = SourceKind.of(config.sourceType)

    /** The settings, which pick the source's client, under the name the VOD code uses. */
    val provider: SourceConfig get() = config

    /** The guide is loaded only for sources that are on. */
    val guideEnabled: Boolean get() = enabled
}
