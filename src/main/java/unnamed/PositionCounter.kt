package unnamed

/** The position of the next channel of a load, shared across batches (also read as value). */
class PositionCounter {
    @JvmField
    var i: Int = 0

    var value: Int
        get() = i
        set(value) {
            i = value
        }
}
