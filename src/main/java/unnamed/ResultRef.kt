package unnamed

/** A boolean shared by lambdas (Kotlin's Ref.BooleanRef): value, also read as done. */
class ResultRef {
    @JvmField
    var value: Boolean = false

    var done: Boolean
        get() = value
        set(done) {
            value = done
        }
}
