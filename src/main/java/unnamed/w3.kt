package unnamed

/** A no-argument callback under an obfuscated name; kind 29: a back handler's cancel, which has nothing to undo. */
class w3(private val kind: Byte) : t61 {
    override fun invoke(): Any {
        check(kind.toInt() == 29) { "w3 kind $kind" }
        return Unit
    }
}
