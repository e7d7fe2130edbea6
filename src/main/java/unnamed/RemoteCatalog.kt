package unnamed

/** A catalogue the source serves page by page (the portal's); only its categories are kept locally. */
interface RemoteCatalog {
    val capabilities: Set<VodCapability> get() = VodCapability.entries.toSet()
}
