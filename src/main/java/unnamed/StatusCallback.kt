package unnamed

/** The source editor's stream format choice: 0 picks MPEG-TS, 1 HLS. */
class StatusCallback(@JvmField val owner: FormOwner, @JvmField val tag: Byte) : Producer {
    override fun invoke(): Any {
        val format = when (tag.toInt()) {
            0 -> StreamFormat.TS
            1 -> StreamFormat.HLS
            else -> throw IllegalStateException("StatusCallback tag $tag")
        }
        owner.setSettings { it.copy(streamFormat = format) }
        return Unit
    }
}
