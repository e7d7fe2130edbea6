package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/**
 * The VOD library's category list (a LazyListScope content): search, all titles of the tab,
 * those in progress, favourites, recently added, then the source's categories ([categories],
 * GroupCategory); the shown one ([selected]) is marked, and a click shows another through the model.
 */
class b22(
    private val gridFocus: t31,
    private val model: SearchViewModel,
    private val selected: vh2,
    private val kind: String,
    private val categories: vh2,
    private val pendingItem: vh2,
    private val pendingPin: vh2,
    private val loading: vh2,
) : v61 {
    override fun invoke(scope: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val groups = categories.value as List<GroupCategory>? ?: emptyList()
        val entries = listOf<Pair<BrowseCategory, String>>(
            SearchCategory to "Search",
            AllCategory to "All $kind",
            InProgressCategory to "In progress",
            FavoritesCategory to "Favorites",
            RecentlyAddedCategory to "Recently added",
        ) + groups.map { it to it.name }
        (scope as LazyListScope).items(entries) { (category, label) ->
            val show = object : t61 {
                override fun invoke(): Any {
                    model.select(category)
                    return Unit
                }
            }
            VodComposables.ActionButton(label, selected.value == category, be2.b, null, show, UiComposer.of(currentComposer), 0, 12)
        }
        return Unit
    }
}
