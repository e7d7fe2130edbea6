package unnamed

/** A source type's short name, as the source cards' badges show it (M3U, XC, MAG). */
object SourceTypeLabels {
    @JvmStatic
    fun label(type: SourceType): String = when (type) {
        SourceType.M3U -> "M3U"
        SourceType.XTREAM -> "XC"
        SourceType.STALKER -> "MAG"
    }
}
