package unnamed

/** A measure step (ui's LayoutModifierNode.measure) as TimedJobRunner is one. */
interface LayoutStep {
    fun buildItem(scope: LayoutContext, node: MeasurableNode, stamp: Long): LayoutOutcome
}
