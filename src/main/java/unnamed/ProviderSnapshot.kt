package unnamed

/**
 * The movies-and-series half of a source's client: VodSource (Xtream Codes, M3U) and the
 * portal's VodSearchSource. They and the repository name the same members differently; each
 * first-named member below is the one the repository uses, and it hands on along the other names
 * until one that the provider implements.
 */
interface ProviderSnapshot : RemoteCatalog {

    // The catalogue into the repository's sink: categories and titles, or the portal's categories.
    suspend fun sync(sink: VodSink) {
        val collector = SyncCollector(sink)
        fetch(collector)
        collector.flush()
    }
    suspend fun fetch(collector: SyncCollector): Any = scanCatalog(collector)
    suspend fun scanCatalog(scan: SourceScan): Unit = throw UnsupportedOperationException("catalogue")

    // A catalogue served page by page (only its categories are stored); null when titles are stored.
    fun remoteCatalog(): RemoteCatalog? = searchSource()
    fun searchSource(): RemoteCatalog? = null
    fun seriesSource(): RemoteCatalog? = null

    fun contentTypes(): List<VodType> = VodType.entries

    // A movie's details, or a series' details and episodes.
    suspend fun fetchVodDetails(item: VodItem): SeriesDetails =
        if (item.type == VodType.MOVIE) SeriesDetails(movieDetails(item), emptyList<Episode>())
        else parseSeriesDetails(item, emptyList<Episode>())
    suspend fun movieDetails(item: VodEntry): MovieInfo = loadDetails(item)
    suspend fun loadDetails(item: VodItem2): VodDetails = throw UnsupportedOperationException("details")
    suspend fun parseSeriesDetails(item: VodEntry, episodes: List<Any?>): SeriesDetails = listEpisodes(item, emptyList())
    suspend fun listEpisodes(item: VodItem2, knownSeasons: List<SeasonEntry>): SeriesDetails =
        throw UnsupportedOperationException("episodes")

    // Stream URLs of a movie and of an episode.
    suspend fun fetchStreamUrl(item: VodItem): String = movieUrl(item)
    suspend fun movieUrl(item: VodEntry): String = resolveMoviePlayback(item)
    suspend fun resolveMoviePlayback(item: VodItem2): String = throw UnsupportedOperationException("streams")
    suspend fun streamUrlForEpisode(item: VodEntry, episode: Item): String = resolvePlayback(item, episode)
    suspend fun resolvePlayback(item: VodItem2, params: PlaybackParams): String =
        throw UnsupportedOperationException("streams")

    // Progress sent to the source; the sources here keep none of their own.
    suspend fun updateVodProgress(item: VodItem, progress: ProgressUpdate) {}
}
