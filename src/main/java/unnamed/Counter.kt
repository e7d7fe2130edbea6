package unnamed

/** A mutable int shared by lambdas (Kotlin's Ref.IntRef): value, also read as count and i. */
class Counter {
    @JvmField
    var value: Int = 0

    var count: Int
        get() = value
        set(count) {
            value = count
        }

    var i: Int
        get() = value
        set(i) {
            value = i
        }
}
