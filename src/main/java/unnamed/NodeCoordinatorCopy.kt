package unnamed

/** A node copy's coordinator ([de2.p]): [C] its layout node; [R] whether it is attached (its layout node is). */
class NodeCoordinatorCopy(@JvmField val C: LayoutNodeCopy?) {
    fun R(): Boolean = C?.J() == true
}
