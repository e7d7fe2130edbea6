package unnamed

import sun.misc.Unsafe

/** sun.misc.Unsafe's instance ([a]), for the compare-and-swap of a coroutine's decision. */
object lh {
    @JvmField val a: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }
}
