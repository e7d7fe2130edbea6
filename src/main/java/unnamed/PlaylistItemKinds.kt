package unnamed

import java.util.Locale

/**
 * MutationPolicy.classifyItem, which the channel import calls: that file waits in pending/ with the
 * drawing, media and settings roles it shares, so its rule stands here for the Kotlin callers.
 * The order of the checks matters: "/series/" wins over everything; live markers are tested before
 * the video-file check, so a URL matching both is live; anything unmatched is live.
 */
fun classifyItem(item: PlaylistEntry): StreamKind {
    val url: String = item.url
    val name: String = item.name
    val group: String? = item.group
    val episodePattern = TitleParser.seriesGroupPattern
    // The query and the fragment are removed and the rest is lower-cased before any path check.
    val lowercase = url.substringBefore('?').substringBefore('#').lowercase(Locale.ROOT)
    val episode = TitleParser.parseEpisode(name)
    return if (lowercase.contains("/series/")) {
        StreamKind.EPISODE
    } else if (lowercase.contains("/movie/") || lowercase.contains("/movies/")) {
        if (episode != null) StreamKind.EPISODE else StreamKind.MOVIE
    } else if (lowercase.contains("/live/") || lowercase.endsWith(".m3u8") || lowercase.endsWith(".ts")) {
        StreamKind.LIVE
    } else if (TitleParser.videoPathPattern.a(lowercase)) {
        if (episode != null) {
            StreamKind.EPISODE
        } else if (group != null && episodePattern.a(group)) {
            StreamKind.EPISODE
        } else {
            StreamKind.MOVIE
        }
    } else if (episode != null && group != null && (episodePattern.a(group) || TitleParser.showGroupPattern.a(group))) {
        StreamKind.EPISODE
    } else {
        StreamKind.LIVE
    }
}
