package unnamed

import kotlinx.serialization.json.JsonElement

class VodSource(
    val api: Any,
    val kind: Byte,
) : SourceProvider {
    /**
     * Kind 0 returns the result of the cached playlist load. Other kinds make four API calls in
     * sequence and return Unit.
     */
    override suspend fun fetch(collector: SyncCollector): Any {
        when (kind.toInt()) {
            0 -> return (api as PlaylistLoader).loadCached(false, StreamHandler(collector, null, 0))
            else -> {
                val client = api as VodApiClient
                // One counter serves both category handlers and is reset between the movie and
                // series passes.
                val counter = Counter()
                val categoryHandler = CategoryHandler(collector, counter, null, 0)
                val action = "get_vod_categories"
                client.fetchEach(action, emptyMap(), categoryHandler)
                val streamHandler = StreamHandler(collector, null, 1)
                client.fetchEach("get_vod_streams", emptyMap(), streamHandler)
                // The counter is shared again by the series categories
                counter.value = 0
                val seriesCategoryHandler = CategoryHandler(collector, counter, null, 1)
                client.fetchEach("get_series_categories", emptyMap(), seriesCategoryHandler)
                val seriesHandler = StreamHandler(collector, null, 2)
                client.fetchEach("get_series", emptyMap(), seriesHandler)
            }
        }
        return Unit
    }

    override suspend fun streamUrlForEpisode(item: VodEntry, episode: Item): String {
        return when (kind.toInt()) {
            // Kind 0 uses the episode's stream id itself as the URL. Other kinds build a series
            // URL, defaulting to mp4.
            0 -> episode.streamId
            else -> {
                val client = api as VodApiClient
                val streamId = episode.streamId
                val extension = episode.extension
                client.streamUrl("series", streamId, extension ?: "mp4")
            }
        }
    }

    override suspend fun parseSeriesDetails(item: VodEntry, episodes: List<Any?>): SeriesDetails {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 makes no request: only the entry's poster fills the info, and the given
                // episodes pass through unchanged.
                val info = MovieInfo(cover = item.poster)
                return SeriesDetails(info, episodes)
            }
            else -> {
                val client = api as VodApiClient
                val map = java.util.Collections.singletonMap("series_id", item.id)
                val action = "get_series_info"
                val request = client.buildRequest(action, map)
                val response = client.fetchJson(request)
                val root = JsonUtils.asObject(response as JsonElement)
                val episodesElement: JsonElement?
                if (root != null) {
                    episodesElement = root.entries.find { it.key == "episodes" }?.value
                } else {
                    episodesElement = null
                }
                val episodesObject =
                    JsonUtils.asObject(episodesElement)
                // Episodes come either keyed by season number or as a single list
                val seasons: List<Pair<Int?, JsonElement>>
                // Non-numeric season keys give a null season. A single non-object value becomes
                // one unnumbered season, and a missing value gives none.
                if (episodesObject != null) {
                    val seasonEntries = episodesObject.entries
                    val seasonList = ArrayList<Pair<Int?, JsonElement>>(seasonEntries.size)
                    for (entry in seasonEntries) {
                        seasonList.add(
                            Pair(
                                entry.key.toIntOrNull(),
                                entry.value
                            )
                        )
                    }
                    seasons = seasonList
                } else {
                    val pair = if (episodesElement != null) {
                        Pair<Int?, JsonElement>(
                            null,
                            episodesElement
                        )
                    } else {
                        null
                    }
                    seasons =
                        if (pair != null) listOf(pair) else emptyList()
                }
                val items = ArrayList<Item>()
                val seasonIterator = seasons.iterator()
                while (seasonIterator.hasNext()) {
                    val season = seasonIterator.next()
                    val seasonNumber = season.first
                    val seasonElement = season.second
                    // A season value that is not an array contributes no episodes.
                    val array = JsonUtils.asArray(seasonElement) ?: emptyList()
                    val episodeIterator = array.iterator()
                    while (episodeIterator.hasNext()) {
                        val episodeElement = episodeIterator.next()
                        val episode = JsonUtils.asObject(episodeElement)
                        if (episode != null) {
                            val id = JsonUtils.stringOrNull(episode, "id")
                            // Episodes without an id are skipped. The id serves as both the item
                            // id and the stream id.
                            if (id != null) {
                                val info = JsonUtils.asObject(episode.entries.find { it.key == "info" }?.value)
                                // Season comes from the episode first, then the season key, then
                                // 1.
                                val seasonValue = JsonUtils.intOrNull(episode, "season") ?: seasonNumber ?: 1
                                val episodeNum = JsonUtils.intOrNull(episode, "episode_num")
                                // Without episode_num, numbering continues the season's count, so
                                // two earlier season-3 items make this one 3.
                                val episodeNumInt = episodeNum ?: items.count {
                                    it.season == seasonValue
                                } + 1
                                val title = JsonUtils.stringOrNull(episode, "title") ?: "Episode $episodeNumInt"
                                val plot = if (info != null) JsonUtils.stringOrNull(info, "plot") else null
                                // duration_secs wins; otherwise the duration string is parsed.
                                val duration = if (info != null) JsonUtils.intOrNull(info, "duration_secs") ?: JsonUtils.stringOrNull(info, "duration")?.let { MediaParser.parseDuration(it) } else null
                                val image = if (info != null) JsonUtils.stringOrNull(info, "movie_image") else null
                                val extension = JsonUtils.stringOrNull(episode, "container_extension")
                                items.add(
                                    Item(
                                        id,
                                        seasonValue,
                                        episodeNumInt,
                                        title,
                                        plot,
                                        duration,
                                        image,
                                        id,
                                        extension
                                    )
                                )
                            }
                        }
                    }
                }
                // A missing root or info object still yields details, with parseMovieInfo given
                // null.
                val infoObject = JsonUtils.asObject(if (root != null) root.entries.find { it.key == "info" }?.value else null)
                return SeriesDetails(
                    MediaParser.parseMovieInfo(infoObject),
                    items
                )
            }
        }
    }

    override suspend fun movieUrl(item: VodEntry): String {
        return when (kind.toInt()) {
            // Kind 0 returns the entry id as the URL. Other kinds build a movie URL, defaulting to
            // mp4.
            0 -> item.id
            else -> {
                val client = api as VodApiClient
                val id = item.id
                val extension = item.extension
                client.streamUrl("movie", id, extension ?: "mp4")
            }
        }
    }

    override suspend fun movieDetails(item: VodEntry): MovieInfo {
        val info = when (kind.toInt()) {
            // Kind 0 builds the info from the entry's poster without any request.
            0 -> MovieInfo(cover = item.poster)
            else -> {
                val client = api as VodApiClient
                val map = java.util.Collections.singletonMap("vod_id", item.id)
                val action = "get_vod_info"
                val request = client.buildRequest(action, map)
                val response = client.fetchJson(request)
                val root = JsonUtils.asObject(response as JsonElement)
                val infoEntry = if (root != null) root.entries.find { it.key == "info" } else null
                MediaParser.parseMovieInfo(JsonUtils.asObject(infoEntry?.value))
            }
        }
        return info
    }
}
