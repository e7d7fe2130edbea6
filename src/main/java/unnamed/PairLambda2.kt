package unnamed

/**
 * Opens the guide's group list and moves focus to it: [groupsRequested] set, [groupFocusTrigger]
 * bumped. Kind 0 is the info panel's group button, kind 1 Back in the grid; both do this.
 */
class PairLambda2(
    private val groupsRequested: MutableStateBox,
    private val groupFocusTrigger: IntState,
    @Suppress("unused") private val kind: Byte,
) : Fn0 {
    override fun invoke(): Any {
        groupsRequested.setValue(true)
        groupFocusTrigger.set(groupFocusTrigger.get() + 1)
        return Unit
    }
}
