package unnamed

/** The position of the next channel of a load, shared across batches: a Counter (its i is its value). */
typealias PositionCounter = Counter
