package unnamed

/**
 * A growable array (Compose's MutableVector) over [content] (first the array it is made with): [k]
 * the size; [b] adds, [k] with an index removes and returns the item there.
 */
class xh2(initial: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField var content: Array<Any?> = initial as Array<Any?>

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
