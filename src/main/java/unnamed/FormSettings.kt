package unnamed

/**
 * The source editor's other settings: the stream format and User-Agent of an M3U or Xtream source,
 * the portal login, device identity and advanced options of a Stalker portal, how often the source
 * refreshes and how far its guide is moved.
 */
data class FormSettings(
    @JvmField val streamFormat: StreamFormat = StreamFormat.TS,
    @JvmField val optionalUserAgent: String = "",
    @JvmField val portalLogin: String = "",
    @JvmField val portalPassword: String = "",
    @JvmField val serialNumber: String = "",
    @JvmField val deviceId: String = "",
    @JvmField val deviceId2: String = "",
    @JvmField val signature: String = "",
    @JvmField val stbModel: String = "MAG250",
    @JvmField val apiPath: String = "",
    @JvmField val userAgent: String = "",
    @JvmField val xUserAgent: String = "",
    @JvmField val referer: String = "",
    @JvmField val timezone: String = "",
    @JvmField val extraHeaders: String = "",
    @JvmField val keepAliveSeconds: String = "120",
    @JvmField val refreshHours: Int = 24,
    @JvmField val guideOffsetMinutes: Int = 0,
)
