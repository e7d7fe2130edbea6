/*
 * Searches paged listings served by the loader. findInPages walks one cursor's pages looking for
 * an item whose id equals text. loadFirst picks an end item of a cursor's listing. findAdjacent
 * finds an item's neighbour on its own page, then on the next or previous page, and finally via
 * loadFirst on the next source in sorted order.
 */
package unnamed

class PageSearcher(sources: List<CoroutineCursor>, pageSize: Int, private val loader: PageLoader) {
    private val pageSize: Int = pageSize
    /**
     * Sources are kept in Sorter(14) order, and findAdjacent's fallback to the next source follows
     * this order.
     */
    private val sources: List<CoroutineCursor> = sources.sortedWith(Sorter(14))

    suspend fun findInPages(cursor: CoroutineCursor, text: String, maxPages: Int): Item? {
        var page = 1
        // A maxPages below 1 returns null before any load.
        if (page > maxPages) return null
        var result = loader.load(cursor, page)
        while (true) {
            val hit = result.items.firstOrNull { it.id == text }
            if (hit != null) return hit
            // An empty page ends the search even if total still claims more pages.
            if (result.items.isEmpty()) return null
            // Page count is the item total divided by the page size, rounded up
            val total = maxOf(1, (result.total + pageSize - 1) / pageSize)
            // For example, a total of 45 with pageSize 20 gives 3 pages, so the search stops after
            // page 3 even when maxPages is larger.
            if (page >= total) return null
            page++
            if (page > maxPages) return null
            result = loader.load(cursor, page)
        }
    }

    suspend fun loadFirst(cursor: CoroutineCursor?): Item? {
        cursor ?: return null
        val first = loader.load(cursor, 1)
        if (first.items.isEmpty()) return null
        // A single-page listing yields its first item. A multi-page one yields the last item of
        // its last page, or the first page's last item if that page is empty.
        if (!PagingUtils.isMultiPage(first)) return first.items.first()

        val total = maxOf(1, (first.total + pageSize - 1) / pageSize)
        return if (total <= 1) first.items.last()
        else loader.load(cursor, total).items.lastOrNull() ?: first.items.last()
    }

    suspend fun findAdjacent(item: Item): Item? {
        val source = findCursor(item) ?: return null
        val page = maxOf(item.page, 1)
        val result = loader.load(source, page)
        val index = result.items.indexOfFirst { it.id == item.id }
        if (index >= 0) {
            // The listing order decides whether the neighbour lies before or after the item
            val multiPage = PagingUtils.isMultiPage(result)
            // A multi-page listing steps back one item or page, and any other listing steps
            // forward.
            val step = if (multiPage) -1 else 1
            result.items.getOrNull(index + step)?.let { return it }
            val nextPage = page + step
            val total = (result.total + pageSize - 1) / pageSize
            // A total of 0 still allows page 1 through maxOf.
            if (nextPage >= 1 && nextPage <= maxOf(1, total)) {
                val items = loader.load(source, nextPage).items
                (if (multiPage) items.lastOrNull() else items.firstOrNull())?.let { return it }
            }
        }
        // This is reached when the item is missing from its page or has no neighbour, and the last
        // source yields null.
        val next = sources.getOrNull(sources.indexOf(source) + 1) ?: return null
        return loadFirst(next)
    }

    private fun findCursor(item: Item): CoroutineCursor? {
        // A "key:" id prefix is matched before any type match.
        sources.firstOrNull { source -> item.id.startsWith(source.key + ":") }?.let { return it }
        return sources.firstOrNull { it.type == item.type }
    }
}
