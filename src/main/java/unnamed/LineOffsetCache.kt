/*
 * Caches one offset computed for a text index under a packed key, and lets a DeltaConsumer-backed
 * instance add consumed deltas onto the cached value. The layout field holds either an
 * AbstractFloat2 or a DeltaConsumer depending on the constructor, and each method casts it to the
 * type it expects.
 */
package unnamed

class LineOffsetCache {

    @JvmField
    var cachedKey: Int

    @JvmField
    var accumulatedOffset: Float = 0f

    @JvmField
    val layout: Any?

    constructor(layout: AbstractFloat2) {
        this.layout = layout
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: DeltaConsumer) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    fun computeOffset(index: Int, isRtl: Boolean, atTop: Boolean, rawEdge: Boolean): Float {
        val textHost = layout as AbstractFloat2
        val edged = if (isRtl) {
            val line = lineForOffset(textHost.textLayout, index, isRtl)
            val lineStart = textHost.textLayout.getLineStart(line)
            val lineEnd = textHost.lineEnd(line)
            index == lineStart || index == lineEnd
        } else {
            false
        }

        // The low two bits encode which advance is requested and whether the index sits on a line edge.
        val cacheKey = (index shl 2) + when {
            !rawEdge -> if (edged) 2 else 3
            else -> if (edged) 0 else 1
        }

        if (cachedKey == cacheKey) {
            return accumulatedOffset
        }

        val primaryAdvance = if (rawEdge) {
            textHost.primaryAdvance(index, isRtl)
        } else {
            textHost.secondaryAdvance(index, isRtl)
        }

        // The cache is always checked, but a result is stored only for atTop calls, so other calls
        // neither replace the cached entry nor reset the accumulated offset.
        if (atTop) {
            cachedKey = cacheKey
            accumulatedOffset = primaryAdvance
        }
        return primaryAdvance
    }

    suspend fun addOffset(value: Float) {
        val charOffset = ((layout as DeltaConsumer).consume(value) as Number).toFloat()
        accumulatedOffset += charOffset
    }
}
