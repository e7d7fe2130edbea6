package unnamed

/**
 * The PIN check for a locked group in the guide, a suspend (pin) -> Boolean: the right PIN opens
 * the group (it becomes the guide's filter), closes the prompt and moves focus to the grid; a
 * wrong one answers false and the prompt stays.
 */
class UnlockLambda(
    private val guide: LiveGuideModel,
    private val group: ChannelGroup,
    private val lockedState: MutableStateBox,
    private val gridFocusTrigger: IntState,
    @Suppress("unused") continuation: Any?,
    @Suppress("unused") private val kind: Byte,
) : j71 {
    override fun h(pin: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        if (guide.settings.checkPin(pin as String)) {
            guide.filter.value = ChannelFilter.Group(group.key)
            lockedState.setValue(null)
            gridFocusTrigger.set(gridFocusTrigger.get() + 1)
            true
        } else {
            false
        }
    }
}
