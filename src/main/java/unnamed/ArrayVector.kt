package unnamed

/**
 * runtime's MutableVector as the copies read it: the items in [content] (grown by doubling), [size]
 * of them in use.
 */
class ArrayVector(@JvmField var content: Array<Any?>) {
    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        ensureCapacity(size + 1)
        content[size++] = element
        return true
    }

    /** Inserts every item of [from] at [index]. */
    fun addAll(index: Int, from: ArrayVector): Boolean {
        if (from.size == 0) return false
        ensureCapacity(size + from.size)
        System.arraycopy(content, index, content, index + from.size, size - index)
        System.arraycopy(from.content, 0, content, index, from.size)
        size += from.size
        return true
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }

    fun clear() {
        java.util.Arrays.fill(content, 0, size, null)
        size = 0
    }

    private fun ensureCapacity(capacity: Int) {
        if (content.size < capacity) content = content.copyOf(maxOf(capacity, content.size * 2))
    }
}
