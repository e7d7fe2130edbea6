package unnamed

/** The result handler of the guide's notification-permission request: the answer needs no action. */
class LaunchResultLambda(@Suppress("unused") private val kind: Byte) : Fn1 {
    override fun invoke(result: Any?): Any = Unit
}
