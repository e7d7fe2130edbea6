package unnamed

/** A mutable int shared by lambdas (Kotlin's Ref.IntRef): value, also read as count. */
class Counter {
    @JvmField
    var value: Int = 0

    var count: Int
        get() = value
        set(count) {
            value = count
        }
}
