package unnamed

/** kotlin's PreconditionsKt statics under their obfuscated name: h is error(message), j a failed check's throw. */
object dq0 {
    @JvmStatic fun h(message: Any): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic fun j(message: Any): Nothing = throw IllegalStateException(message.toString())
}
