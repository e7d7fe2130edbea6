package unnamed

/** The PIN prompt as the guide calls it (see [s92.a]): [verify] is a suspend (pin) -> Boolean. */
object PinDialogs {
    @JvmStatic
    fun prompt(title: String, onDismiss: Fn0, verify: Fn2, message: String?, composer: Any, changed: Int, defaults: Int) {
        val dismiss = onDismiss as? t61 ?: object : t61 {
            override fun invoke(): Any? = onDismiss.invoke()
        }
        val check = verify as? j71 ?: object : j71 {
            override fun h(first: Any?, second: Any?): Any? = verify.invoke(first, second)
        }
        s92.a(title, dismiss, check, message, composer, changed, defaults)
    }
}
