package unnamed

/** A value shared by lambdas (Kotlin's Ref.ObjectRef). */
class ChannelBuilder {
    @JvmField
    var value: Any? = null
}
