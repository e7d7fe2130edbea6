package unnamed

/** A count shared by lambdas (Kotlin's Ref.IntRef). */
class Counterbyte {
    @JvmField
    var count: Int = 0
}
