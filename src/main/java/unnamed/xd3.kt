package unnamed

/** Kotlin's Result helpers under an obfuscated holder: a is exceptionOrNull of a result as compiled code holds it. */
object xd3 {
    @JvmStatic fun a(result: Any?): Throwable? = (result as? wd3)?.exception
}
