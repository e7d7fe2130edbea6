package unnamed

/**
 * The answer of a source's connection test: [Loaded] with the lines the editor shows, the account
 * status and what the test learnt (a corrected config, a guide URL), or [Failed] with the message.
 */
sealed class SourceLoadResult {

    class Loaded(
        val statusLines: List<Pair<String, String>>,
        val sourceStatus: ActiveStatus?,
        val resolvedConfig: SourceConfig? = null,
        val guideUrl: String? = null,
    ) : SourceLoadResult() {
        /** The M3U client's names: the guide URL the playlist header advertises. */
        constructor(stats: List<Pair<String, String>>, payload: ActiveStatus?, nextUrl: String?) :
            this(stats, payload, null, nextUrl)

        /** The Xtream client's names: the server's guide URL. */
        constructor(formattedInfo: Iterable<Pair<String, String>>, serverStatus: ActiveStatus?, serverProtocol: String?) :
            this(formattedInfo.toList(), serverStatus, null, serverProtocol)
    }

    class Failed(val error: String) : SourceLoadResult()
}
