package unnamed

/** An M3U playlist source. */
data object M3uKind : SourceKind {
    override fun info() = KindInfo("M3U", "M3U playlist")
}
