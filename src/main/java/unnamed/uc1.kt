package unnamed

/** A no-argument lambda under an obfuscated name; kind 1 hands back the value it holds (a handshake's peer certificates). */
class uc1(private val value: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind.toInt() == 1) { "uc1 kind $kind" }
        return value
    }
}
