package unnamed

/**
 * The composable singletons (composer, changed) of AppUtilsKt under an obfuscated name, kinds 5 to
 * 11. No file shows them and what they hold is not in the files: they hold nothing.
 */
class h50(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        check(kind in 5..11) { "h50 kind $kind" }
        val files = composer as b81
        val flags = changed as Int
        if (!files.O(flags and 1, flags and 3 != 2)) files.R()
        return Unit
    }
}
