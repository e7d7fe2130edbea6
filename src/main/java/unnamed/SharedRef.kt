package unnamed

/** A value shared by lambdas (Kotlin's Ref.ObjectRef): [element]. */
class SharedRef {
    @JvmField
    var element: Any? = null
}
