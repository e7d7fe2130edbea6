package unnamed

/**
 * A passed connection test: the name and value lines the editor shows ([entries]), the account
 * [status], and what the test learnt: a corrected config (the portal's API path) or the guide URL
 * (the playlist's advertised guide, the Xtream server's guide).
 */
class LoadResult(
    @JvmField val entries: List<Pair<String, String>>,
    @JvmField val status: ActiveStatus?,
    @JvmField val resolvedConfig: SourceConfig?,
    @JvmField val guideUrl: String?,
) : LoadOutcome() {
    /** The M3U client's names. */
    constructor(stats: List<Pair<String, String>>, payload: ActiveStatus?, nextUrl: String?) :
        this(stats, payload, null, nextUrl)

    /** The Xtream client's names. */
    constructor(formattedInfo: Iterable<Pair<String, String>>, serverStatus: ActiveStatus?, serverProtocol: String?) :
        this(formattedInfo.toList(), serverStatus, null, serverProtocol)
}
