package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The home screen's rows (a lazy column's content), one per key in [rows] in that order: the
 * recent list, the favourite channels, the movies and series to continue and the new movies and
 * series. The first row holds [focusRequest] (the screen's initial focus). A channel plays
 * through [playChannel] (channel, row index); a title opens through [onOpenItem].
 */
class HomeRowsContent(
    private val rows: List<*>,
    private val focusRequest: FocusRequest,
    private val recentState: StateValue,
    @Suppress("unused") private val model: HomeViewModel,
    private val playChannel: Fn2,
    private val favorites: PagedItems,
    @Suppress("unused") private val onPlay: Fn3,
    private val continueMovies: PagedItems,
    private val onOpenItem: Fn1,
    private val continueSeries: PagedItems,
    private val newMovies: PagedItems,
    private val newSeries: PagedItems,
) : Fn1 {
    private val playFavorite = object : Fn1 {
        override fun invoke(channel: Any?): Any? = playChannel.invoke(channel, -1)
    }

    private val openRecent = object : Fn1 {
        override fun invoke(item: Any?): Any? = if (item is Channel) playChannel.invoke(item, -1) else onOpenItem.invoke(item)
    }

    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        rows.forEachIndexed { index, key ->
            val requester = if (index == 0) focusRequest else FocusRequest.DEFAULT
            list.item(key) {
                val composer = UiComposer.of(currentComposer)
                when (key) {
                    "recent" -> SharedHelpers.pagedRow("Recently watched", PagedItemsFactory.of(recentState.getValue() as List<*>), requester, openRecent, composer, 0)
                    "favorites" -> SharedHelpers.pagedRow("Favorite channels", favorites, requester, playFavorite, composer, 0)
                    "continueMovies" -> SharedHelpers.pagedRow("Continue watching movies", continueMovies, requester, onOpenItem, composer, 0)
                    "continueSeries" -> SharedHelpers.pagedRow("Continue watching series", continueSeries, requester, onOpenItem, composer, 0)
                    "newMovies" -> SharedHelpers.pagedRow("New movies", newMovies, requester, onOpenItem, composer, 0)
                    "newSeries" -> SharedHelpers.pagedRow("New series", newSeries, requester, onOpenItem, composer, 0)
                }
            }
        }
        return Unit
    }
}
