package unnamed

/** ui's MeasureScope as TimedJobRunner lays out in it: a size, alignment lines and a placement. */
interface LayoutContext {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: PlaceAction): LayoutOutcome
}
