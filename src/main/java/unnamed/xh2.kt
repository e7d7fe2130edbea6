package unnamed

/**
 * A growable array (Compose's MutableVector) over [content]: [k] the size; [b] adds, [k] with an
 * index removes and returns the item there.
 */
class xh2(@JvmField var content: Array<Any?>) {
    @JvmField var k: Int = 0

    fun b(item: Any?): Boolean {
        if (k == content.size) content = content.copyOf(maxOf(k * 2, 16))
        content[k++] = item
        return true
    }

    fun k(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, k - index - 1)
        content[--k] = null
        return item
    }
}
