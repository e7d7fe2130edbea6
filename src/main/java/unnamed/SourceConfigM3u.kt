package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An M3U playlist source: the playlist URL, an optional XMLTV guide URL and User-Agent. */
@Serializable
@SerialName("com.torrimex.domain.model.SourceConfig.M3u")
data class SourceConfigM3u(
    val url: String,
    val epgUrl: String = "",
    val userAgent: String = "",
) : SourceConfig {
    override fun getSourceType(): SourceType = SourceType.M3U
}
