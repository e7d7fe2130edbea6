package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/**
 * The VOD library's category list (a LazyListScope content): search, all titles of the tab ([kind]),
 * those in progress, favourites, recently added, then the source's categories ([categories], the
 * model's [pl4]s); the shown one ([selected]) is marked. A click shows another (the model's j); a
 * locked category asks for the PIN first (the action waits in [pendingPin]), and a category's menu
 * (lock or unlock) opens through [pendingItem].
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
        val groups = categories.value as List<pl4>? ?: emptyList()
        val entries = listOf<Pair<BrowseCategory, String>>(
            SearchCategory to "Search",
            AllCategory to "All $kind",
            InProgressCategory to "In progress",
            FavoritesCategory to "Favorites",
            RecentlyAddedCategory to "Recently added",
        ) + groups.map { it to it.c }
        (scope as LazyListScope).items(entries) { (category, label) ->
            val show = object : t61 {
                override fun invoke(): Any {
                    model.j.value = category
                    return Unit
                }
            }
            val open = object : t61 {
                override fun invoke(): Any {
                    if (category is pl4 && category.e && !model.isUnlocked()) pendingPin.value = show else show.invoke()
                    return Unit
                }
            }
            val menu = if (category is pl4) {
                object : t61 {
                    override fun invoke(): Any {
                        pendingItem.value = category
                        return Unit
                    }
                }
            } else {
                null
            }
            VodComposables.ActionButton(label, selected.value == category, be2.b, menu, open, UiComposer.of(currentComposer), 0, 4)
        }
        return Unit
    }
}
