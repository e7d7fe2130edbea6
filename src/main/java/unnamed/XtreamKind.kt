package unnamed

/** An Xtream Codes source. */
data object XtreamKind : SourceKind {
    override fun info() = KindInfo("Xtream Codes", "Xtream Codes")
}
