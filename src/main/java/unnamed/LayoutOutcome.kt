package unnamed

/** ui's MeasureResult as a [LayoutStep] returns it. */
interface LayoutOutcome
