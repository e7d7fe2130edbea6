package unnamed

/**
 * Reads what a playlist entry's name, group and URL say about a title: the season and episode a
 * name carries ("S01E02", "1x02"), and whether a URL is a video file or a group holds series or shows.
 */
object TitleParser {
    /** A group of series ("Series", "Serien", "Séries"...). */
    @JvmField
    val seriesGroupPattern = TitlePattern(Regex("s[eé]ri[ea]", RegexOption.IGNORE_CASE))

    /** A group of shows ("TV Shows", "Shows"). */
    @JvmField
    val showGroupPattern = TitlePattern(Regex("\\bshows?\\b", RegexOption.IGNORE_CASE))

    /** A URL (lower case, without query or fragment) that ends in a video file's extension. */
    @JvmField
    val videoPathPattern = TitlePattern(Regex("\\.(mp4|mkv|avi|mov|m4v|wmv|flv|webm|mpg|mpeg)$"))

    private val episodeMarks = listOf(
        Regex("\\bS(\\d{1,3})\\s*[._ -]?\\s*E(\\d{1,4})\\b", RegexOption.IGNORE_CASE),
        Regex("\\b(\\d{1,2})x(\\d{1,4})\\b", RegexOption.IGNORE_CASE),
    )

    /** The season and episode a title names, or null. */
    @JvmStatic
    fun parseEpisode(name: String): EpisodeTag? {
        for (mark in episodeMarks) {
            val match = mark.find(name) ?: continue
            // The show is what the name says before the mark, without the separators around it.
            val showName = name.substring(0, match.range.first).trim(' ', '-', '.', '_', ':', '|')
            return EpisodeTag(showName.ifEmpty { null }, match.groupValues[1].toInt(), match.groupValues[2].toInt())
        }
        return null
    }

    private val yearMark = Regex("\\b(19\\d{2}|20\\d{2})\\b")

    /** The year a title names ("Movie (2019)"), the last one when there are several, or null. */
    @JvmStatic
    fun parseYear(name: String): Int? = yearMark.findAll(name).lastOrNull()?.value?.toInt()
}
