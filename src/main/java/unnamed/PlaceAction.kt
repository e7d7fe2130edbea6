package unnamed

/** The placement of a measured child (kind 3: at the origin), as TimedJobRunner lays it out; nothing here runs it. */
class PlaceAction(@JvmField val measured: MeasurableNode.Measured, @JvmField val kind: Int)
