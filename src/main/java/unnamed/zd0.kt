package unnamed

/** The exhaustive-when failure under its obfuscated name. */
object zd0 {
    @JvmStatic fun b(): Nothing = throw NoWhenBranchMatchedException()
}
