package unnamed

import androidx.compose.ui.Modifier

/**
 * Modifier.Node as the first commit's own node copies see it (the library keeps these fields
 * internal): [i] the node itself, [k] the kinds of node it is, [l] the kinds of it and the nodes
 * after it, [n] the next node of its chain, [p] its coordinator; [v] whether it is attached.
 */
abstract class de2 : Modifier.Node() {
    @JvmField val i: de2 = this

    @JvmField var k: Int = 0

    @JvmField var l: Int = 0

    @JvmField var n: de2? = null

    @JvmField var p: NodeCoordinatorCopy? = null

    val v: Boolean get() = isAttached
}
