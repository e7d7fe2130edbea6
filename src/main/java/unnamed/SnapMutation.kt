package unnamed

/**
 * The snap of a [SwipeState] to [target] that ScrollThresholdAction runs under the state's mutex
 * (kind 1); the snap's body is not in the first commit, so it runs nothing here.
 */
class SnapMutation(
    @JvmField val owner: SwipeState,
    @JvmField val target: AnchorKey,
    @JvmField val anchors: Any,
    completion: Resumable?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
