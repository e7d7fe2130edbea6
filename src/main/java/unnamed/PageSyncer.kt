/*
 * Matches page entries to remote keys for one key: after three preparatory database tasks it loads
 * link rows into a lookup, then pages through entries and saves those whose normalized name
 * matches. Every call runs through runWith on the dao's shared owner, in sequence.
 */
package unnamed

class PageSyncer(private val host: GuideRepository, private val key: Long) {

        suspend fun sync() {
            val shared = host.dao.owner
            runWith<Unit>(DatabaseTask(this.key, 18), shared, false, true)
            runWith<Unit>(DatabaseTask(this.key, 14), shared, false, true)
            runWith<Unit>(DatabaseTask(this.key, 19), shared, false, true)
            // Normalized key -> remote key; the first entry for a key wins. The rows hold (guide id, name key).
            val localMap = HashMap<String, String>()
            val remoteLinks = runWith<List<KeyValue<String, String>>>(DatabaseTask(this.key, 15), shared, true, false)
            for (link in remoteLinks) {
                localMap.putIfAbsent(link.second, link.first)
            }
            // Without link rows nothing can match, so paging is skipped.
            if (localMap.isEmpty()) return
            // Page through the entries, resuming after the last row of each chunk.
            var cursor = -1
            var pageChunk = runWith<List<PageEntry>>(PageQuery(this.key, cursor, 0), shared, true, false)
            while (pageChunk.isNotEmpty()) {
                // Unmatched entries are dropped; a chunk of five with two known names yields two
                // NamedPage records.
                val photoRef = pageChunk.mapNotNull { pageLink ->
                    localMap[KeyNormalizer.normalize(pageLink.name)]?.let { remoteKey ->
                        NamedPage(this.key, pageLink.id, remoteKey)
                    }
                }
                if (photoRef.isNotEmpty()) {
                    runWith<Unit>(SaveBatch(this.host.dao, photoRef, 1), shared, false, true)
                }
                // Paging ends when a query returns an empty chunk.
                cursor = pageChunk.last().rowId
                if (localMap.isEmpty()) break
                pageChunk = runWith<List<PageEntry>>(PageQuery(this.key, cursor, 0), shared, true, false)
            }
        }
    }
