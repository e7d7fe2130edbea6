/*
 * Adapts a portal's VOD list API to ContentSource: it scans categories, pages search results,
 * lists series episodes and turns items into playable URLs. Each search result is stored in a
 * bounded cache keyed by item id, and details() reads that cache, so plot, cast and similar fields
 * appear only for items a search has already returned. Episode listing fetches the seasons first
 * and then pages through each season. Playback first looks for a file entry through
 * findMediaInPages and falls back to api.createLink with the item's command.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException

class VodSearchSource(private val api: StalkerApiClient) : ContentSource {
    private val sortOptions = listOf(
        FavoriteSortOption.DEFAULT,
        FavoriteSortOption.ADDED,
        FavoriteSortOption.NAME,
        FavoriteSortOption.RATING,
    )

    /**
     * The map is access-ordered (third argument true), and removeEldestEntry drops the least
     * recently used entry once it holds more than 256 items. An access-ordered get also reorders
     * the map, so reads take the same lock as writes.
     */
    private val detailsCache = object : LinkedHashMap<String, StalkerItem>(256, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, StalkerItem>?): Boolean = size > 256
    }

    override suspend fun scanCatalog(scan: SourceScan) {
        api.probePortal()
        val categories = api.getVodCategories()
        categories.forEachIndexed { ordinal, category ->
            val upper = category.title.uppercase(Locale.US) + " "
            // Matching is by substring, so "EPISOD" catches both EPISODE and EPISODES, and any
            // other title becomes MOVIE.
            val categoryType = if (SERIES_KEYWORDS.any { upper.contains(it) }) VodType.SERIES else VodType.MOVIE
            scan.categories += VodCategoryEntity(
                sourceId = scan.sourceId,
                kind = VodRepository.categoryKey(categoryType),
                categoryKey = category.id,
                name = category.title,
                position = ordinal,
                generation = scan.sourceTag,
            )
        }
    }

    override suspend fun resolvePlayback(item: VodItem2, params: PlaybackParams): String {
        // episodeKey has the form "seasonId:episodeId" built in getEpisodesPage, so "12:345" gives
        // season "12" and episode "345". With limit 2, any later colons stay in the episode part,
        // and a key without a colon leaves the episode empty.
        val season = params.episodeKey.split(':', limit = 2).getOrElse(0) { "" }
        val episode = params.episodeKey.split(':', limit = 2).getOrElse(1) { "" }
        val paramsMap = mapOf("movie_id" to item.itemId, "season_id" to season, "episode_id" to episode)
        findMediaInPages(paramsMap)?.let { return it }
        // Used only when no file entry yields a link. The episode number is passed as the series
        // argument.
        return api.createLink("vod", item.movieCmd, params.episodeNumber.toString())
    }

    override suspend fun listEpisodes(item: VodItem2, knownSeasons: List<SeasonEntry>): SeriesDetails {
        val episodes = mutableListOf<PlaybackParams>()
        val seasons = getSeasons(item)
        seasons.forEach { season ->
            var page = 1
            // At most 30 pages per season. The end test assumes 14 episodes per page: with
            // totalItems 30, pages 1 and 2 continue (14 and 28 are below 30) and page 3 stops (42
            // ≥ 30).
            while (page <= 30) {
                val pageResult = getEpisodesPage(item, season, page)
                episodes.addAll(pageResult.items)
                // The emptiness check sees the list after file entries are filtered out, so a page
                // holding only files also ends the season.
                if (pageResult.items.isEmpty() || page * 14 >= pageResult.totalItems) break
                page++
            }
        }
        return SeriesDetails(details(item), episodes)
    }

    override suspend fun resolveMoviePlayback(item: VodItem2): String {
        val singleParams = mapOf(
            "movie_id" to item.itemId,
            "season_id" to "0",
            "episode_id" to "0",
        )
        // Season and episode "0" ask for the movie's top-level list, where findMediaInPages looks
        // for a file.
        findMediaInPages(singleParams)?.let { return it }
        return api.createLink("vod", item.movieCmd, "")
    }

    /** [resolveMoviePlayback] under the name its resumption (SuspendInvocationContinuation) calls. */
    suspend fun findPlayableUrl(item: VodItem2): String = resolveMoviePlayback(item)

    /** [listEpisodes] under the name its resumption (ChannelQueryContinuation) calls. */
    suspend fun search(item: VodItem2, knownSeasons: List<SeasonEntry>): SeriesDetails = listEpisodes(item, knownSeasons)

    override fun searchSource(): VodSearchSource = this

    override fun seriesSource(): VodSearchSource = this

    override suspend fun loadDetails(item: VodItem2): VodDetails = details(item)

    suspend fun search(query: RemoteQuery, page: Int): RemoteResult {
        val params = linkedMapOf<String, String>()
        // "*" requests every category when none is chosen.
        params["category"] = query.categoryId ?: "*"
        if (!query.query.isNullOrBlank()) {
            params["search"] = query.query.trim()
        }
        when (query.sort) {
            FavoriteSortOption.ADDED -> params["sortby"] = "added"
            FavoriteSortOption.NAME -> params["sortby"] = "name"
            FavoriteSortOption.RATING -> params["sortby"] = "rating"
            else -> Unit
        }

        val result = api.getOrderedList(params, page = page)
        val mapped = result.items.map { item ->
            synchronized(detailsCache) { detailsCache[item.id] = item }
            val effectiveType = if (item.isSeries) VodType.SERIES else VodType.MOVIE
            val categoryId = item.categoryId ?: query.categoryId
            val streamValue = item.streamUrl
            // Relative paths are resolved against the portal's base URL
            val resolvedStream = if (streamValue != null && !streamValue.contains("://")) {
                // The base URL is preferred over the fallback. If both are null, the stream stays
                // null.
                val base = api.providerBaseUrl ?: api.providerFallbackUrl
                base?.resolve(streamValue)?.toString()
            } else {
                streamValue
            }
            val added = item.addedAt?.let {
                // A fresh formatter is made for each item. It uses the default time zone, and any
                // parse failure yields a null timestamp rather than failing the page.
                runCatching {
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(it)?.time
                }.getOrNull()
            }
            VodRemoteItem(
                effectiveType,
                item.id,
                item.name,
                categoryId,
                resolvedStream,
                item.rating,
                item.rating10,
                added,
                item.cmd ?: "",
                null,
            )
        }

        return RemoteResult(result.totalItems, mapped)
    }

    /** One page of [query]'s titles: [search], under the name PagingDataSource's fetch calls. */
    suspend fun fetch(query: RemoteQuery, page: Int): RemoteResult = search(query, page)

    /**
     * A cache miss leaves every portal field null, and rating then falls back to the item's own
     * rating10. The cover always comes from the item, and minutes become seconds (95 → 5700).
     */
    fun details(item: VodItem2): VodDetails {
        val details = synchronized(detailsCache) { detailsCache[item.itemId] }
        return VodDetails(
            plot = details?.plot,
            cast = details?.actors,
            director = details?.director,
            genre = details?.genre,
            durationSeconds = details?.durationMinutes?.times(60),
            rating = details?.rating10 ?: item.rating10,
            cover = item.poster,
        )
    }

    /**
     * Fetches up to 30 pages for a given set of VOD list params (one season or one single-VOD).
     * Returns the raw items (seasons or episodes depending on what was requested).
     */
    private suspend fun getAllPages(params: Map<String, String?>): List<StalkerItem> {
        val results = mutableListOf<StalkerItem>()
        var page = 1
        while (page <= 30) {
            val result = api.getOrderedList(params, page)
            results.addAll(result.items)
            // Stops on an empty page or once the collected count reaches totalItems, so a wrong
            // total only costs extra requests up to the 30-page cap.
            if (result.items.isEmpty() || results.size >= result.totalItems) break
            page++
        }
        return results
    }

    /**
     * Loads the season list for a series.
     */
    private suspend fun getSeasons(item: VodItem2): List<SeasonEntry> {
        val params = mapOf("movie_id" to item.itemId, "season_id" to "0", "episode_id" to "0")
        // Keeps entries flagged as seasons and any non-file entry.
        val seasons = getAllPages(params).filter { s -> s.isSeason || !s.isFile }
        return seasons.mapIndexed { ordinal, s ->
            val resolvedOrdinal = PagingUtils.extractNumber(s.name)
                ?: (seasons.size - ordinal)

            SeasonEntry(resolvedOrdinal, s.id, s.name)
        }
    }

    /**
     * Loads a page of episodes for a given season.
     */
    private suspend fun getEpisodesPage(item: VodItem2, season: SeasonEntry, page: Int): PageResult {
        val params = mapOf("movie_id" to item.itemId, "season_id" to season.id, "episode_id" to "0")
        val result = api.getOrderedList(params, page = page)
        val filtered = result.items.filter { !it.isFile }
        val episodes = filtered.mapIndexed { idx, ep ->
            val number = ep.episodeNumber
                ?: PagingUtils.extractNumber(ep.name)
                ?: ((page - 1) * 14 + idx + 1)
            PlaybackParams(
                id = "${season.id}:${ep.id}",
                seasonNumber = season.number,
                episodeNumber = number,
                title = ep.name,
                plot = ep.plot,
                episodeKey = "${season.id}:${ep.id}",
                page = page,
            )
        }
        return PageResult(totalItems = result.totalItems, items = episodes)
    }

    private suspend fun findMediaInPages(params: Map<String, String?>): String? {
        // Only the first page is searched for a file entry; with none there, the method returns
        // null.
        val result = api.getOrderedList(params, 1)
        val file = result.items.firstOrNull { it.isFile }
            ?: return null
        return try {
            api.createLink(
                "vod",
                "/media/file_${file.id}.mpg",
                "",
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that the generic catch below does not swallow coroutine
            // cancellation.
            throw error
        } catch (error: Exception) {
            val link = file.cmd?.let { cmd ->
                val trimmed = cmd.trim()
                val head = trimmed.substringBefore(' ')
                // A command like "<player> <url>" carries the URL after its first word
                if (trimmed.contains(' ') && !head.contains("://")) {
                    trimmed.substringAfter(' ').trim()
                } else {
                    trimmed
                }
            }
            // If the fallback is not an http or https URL, the original createLink error is
            // rethrown.
            link?.takeIf { it.startsWith("http://") || it.startsWith("https://") } ?: throw error
        }
    }

    companion object {
        /**
         * Matched as substrings of the upper-cased category title plus a space.
         */
        private val SERIES_KEYWORDS = listOf(
            "SERIES",
            "SERIAL",
            "SHOW",
            "DRAMA",
            "SEASON",
            "EPISOD",
            "TV ",
        )
    }
}
