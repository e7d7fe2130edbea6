package unnamed

/** The movies-and-series half of a source's client (VodSource, the portal's VOD source). */
interface SourceProvider
