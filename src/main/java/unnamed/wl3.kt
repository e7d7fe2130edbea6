package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * A semantics node (Compose's SemanticsNode, wrapped: the files call it by other names) as the
 * accessibility helpers read it: [k] its properties, [g] its bounds in the root, [j] its children.
 */
class wl3(@JvmField val node: SemanticsNode) {
    /** The node's own properties ([Config.i] reads them). */
    fun k(): Config = Config(node.config)

    fun g(): Bounds = Bounds(node)

    /** The properties of a node: [i] is the map that [Props.g] (value or null) and [Props.c] (has it) read. */
    class Config(config: SemanticsConfiguration) {
        @JvmField val i = Props(config)
    }

    class Props(private val config: SemanticsConfiguration) {
        @Suppress("UNCHECKED_CAST")
        fun g(key: Any?): Any? = config.getOrElseNullable(key as SemanticsPropertyKey<Any?>) { null }

        fun c(key: Any?): Boolean = config.contains(key as SemanticsPropertyKey<*>)
    }

    /** A node's bounds in the root: [b] is their centre as a packed offset (x in the high 32 bits). */
    class Bounds(private val node: SemanticsNode) {
        fun b(): Long {
            val center = node.boundsInRoot.center
            return (java.lang.Float.floatToRawIntBits(center.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(center.y).toLong() and 0xffffffffL)
        }
    }

    companion object {
        /** The children of [node] (flags 4: the unmerged ones). */
        @JvmStatic
        fun j(flags: Int, node: wl3): List<wl3> = node.node.children.map { wl3(it) }
    }
}
