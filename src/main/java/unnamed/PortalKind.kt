package unnamed

/** A Stalker/MAG portal source. */
data object PortalKind : SourceKind {
    override fun info() = KindInfo("Stalker portal", "Stalker portal")
}
