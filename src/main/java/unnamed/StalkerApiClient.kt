package unnamed

import okhttp3.HttpUrl

/** The portal client under the name its VOD source uses, with the members under that source's names. */
typealias StalkerApiClient = StalkerPortal

suspend fun StalkerPortal.getVodCategories(): List<Genre> = getCategories()

val StalkerPortal.providerBaseUrl: HttpUrl? get() = baseUrl
val StalkerPortal.providerFallbackUrl: HttpUrl? get() = fallbackUrl

/** The VOD list with parameters that may be null; a null parameter is not sent. */
suspend fun StalkerPortal.getOrderedList(params: Map<String, String?>, page: Int): VodPage =
    getOrderedList(params.filterValues { it != null }.mapValues { it.value!! }, page)

val Genre.title: String get() = name

// A portal VOD entry's fields under the names the VOD source reads.
val StalkerItem.plot: String? get() = description
val StalkerItem.genre: String? get() = genres
val StalkerItem.durationMinutes: Int? get() = duration
val StalkerItem.episodeNumber: Int? get() = seriesNumber
val StalkerItem.addedAt: String? get() = added
/** The poster (screenshot) URL, which may be relative to the portal. */
val StalkerItem.streamUrl: String? get() = poster
/** IMDb and Kinopoisk ratings are out of 10. */
val StalkerItem.rating10: Double? get() = rating
