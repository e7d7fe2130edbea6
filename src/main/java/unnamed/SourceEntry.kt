package unnamed

import com.torrimex.domain.model.SourceConfig

/** A source offered by a setup from the phone: its name, guide refresh hours and settings. */
class SourceEntry(
    @JvmField val name: String,
    @JvmField val hours: Int,
    @JvmField val config: SourceConfig,
) {
    @JvmField val type: SourceType = config.sourceType
}
