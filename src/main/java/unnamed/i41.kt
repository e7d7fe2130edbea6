package unnamed

/**
 * A focus target node (Compose's FocusTargetNode, internal to the library) as the first commit's
 * copies see it: [M0] its focus state, [K0] its bounds in a coordinator's space.
 */
open class i41 : de2() {
    /** The focus states in the library's order: 0 Active, 1 ActiveParent, 2 Captured, 3 Inactive. */
    enum class State { Active, ActiveParent, Captured, Inactive }

    @JvmField var state: State = State.Inactive

    @JvmField var bounds: ma3 = ma3.e

    fun M0(): State = state

    /** The node's bounds seen from [coordinator] (the copies keep them in the one space). */
    fun K0(coordinator: NodeCoordinatorCopy): ma3 = bounds
}
