package unnamed

/**
 * A lambda of the screens picked by kind, under an obfuscated name (see AlignmentFunction); the
 * statics are kotlin's PreconditionsKt: h is error(message), j a failed check's throw.
 */
class dq0(kind: Byte) : (Int, androidx.compose.ui.unit.LayoutDirection) -> Int by AlignmentFunction(kind) {
    companion object {
        @JvmStatic fun h(message: Any): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic fun j(message: Any): Nothing = throw IllegalStateException(message.toString())
    }
}
