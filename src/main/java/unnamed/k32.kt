package unnamed

/** A restart lambda (composer, changed) under an obfuscated name; kind 0: AppUtilsKt.ChannelLabel again with the same arguments. */
class k32(private val label: String, private val color: Long, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        check(kind.toInt() == 0) { "k32 kind $kind" }
        ChannelLabel(label, color, composer as b81, ChangedFlags.update(changed or 1))
        return Unit
    }
}
