package unnamed

/** A value case's ordinal (the case is 1 + the ordinal), under its obfuscated name. */
object xr2 {
    @JvmStatic fun w(case: Int): Int = case - 1
}
