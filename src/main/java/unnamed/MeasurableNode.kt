package unnamed

/** ui's Measurable as TimedJobRunner measures it with packed constraints. */
interface MeasurableNode {
    fun measure(constraints: Long): Measured

    /** ui's Placeable: its width ([alphaChannel]) and height ([format]), under the names the step reads. */
    class Measured(@JvmField val alphaChannel: Int, @JvmField val format: Int)
}
